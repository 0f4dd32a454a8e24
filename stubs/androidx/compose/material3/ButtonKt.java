package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** Stand-in for androidx.compose.material3.ButtonKt (FilledTonalButton). */
public final class ButtonKt {
    /** FilledTonalButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content); mask in real indices. */
    public static void FilledTonalButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, ComposableLambdaImpl content, Composer composer, int changed, int mask) {
        o0.w0_2.control(composer, "filledTonalButton", (mask & 2) != 0 ? null : modifier, onClick, (mask & 4) != 0 || enabled,
                content, a0.S_2.b);
    }
}
