/*
 * Unlike Material 3, enabled and colors are ignored, and the button is always recorded as enabled.
 */
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** Stand-in for androidx.compose.material3.IconButtonKt. */
public final class IconButtonKt {
    /** IconButton(onClick, modifier, enabled, colors, content). */
    public static void IconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors, ComposableLambdaImpl content, Composer composer,
            int changed) {
        MaterialNodes.control(composer, "iconButton", modifier, onClick, true, content, null);
    }
}
