/*
 * Unlike Material 3, the chip is always recorded as enabled, and its icons, shape and colors are
 * ignored.
 */
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** Stand-in for androidx.compose.material3.ChipKt (FilterChip). */
public final class ChipKt {
    /** FilterChip(selected, onClick, label, modifier, enabled, ...); no mask left: enabled is a placeholder (true). */
    public static void FilterChip(boolean selected, Function0 onClick, ComposableLambdaImpl label, Modifier modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Composer composer, int changed) {
        MaterialNodes.control(composer, "filterChip", modifier, onClick, true, label, null).selected = selected;
    }
}
