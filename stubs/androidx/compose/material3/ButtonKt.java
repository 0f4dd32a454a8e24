/*
 * Each button records a tappable node with its row-scoped content. Unlike Material 3, shape,
 * colors, elevation, border and contentPadding are ignored.
 */
package androidx.compose.material3;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** Stand-in for androidx.compose.material3.ButtonKt (Button, OutlinedButton, TextButton, FilledTonalButton). */
public final class ButtonKt {
    /** FilledTonalButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content); mask in real indices. */
    public static void FilledTonalButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, ComposableLambdaImpl content, Composer composer, int changed, int mask) {
        MaterialNodes.control(composer, "filledTonalButton", (mask & 2) != 0 ? null : modifier, onClick, (mask & 4) != 0 || enabled,
                content, RowScopeInstance.INSTANCE);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content); mask in real indices. */
    public static void Button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, ComposableLambdaImpl content, Composer composer, int changed, int mask) {
        MaterialNodes.control(composer, "button", (mask & 2) != 0 ? null : modifier, onClick, (mask & 4) != 0 || enabled, content, RowScopeInstance.INSTANCE);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content); mask in real indices. */
    public static void OutlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border,
            Object contentPadding, ComposableLambdaImpl content, Composer composer, int changed, int mask) {
        MaterialNodes.control(composer, "outlinedButton", (mask & 2) != 0 ? null : modifier, onClick, (mask & 4) != 0 || enabled, content,
                RowScopeInstance.INSTANCE);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content). */
    public static void TextButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, ComposableLambdaImpl content, Composer composer, int changed) {
        // Unlike Material 3, which disables the button when enabled is false, this always records
        // the button as enabled and ignores the argument.
        MaterialNodes.control(composer, "textButton", modifier, onClick, true, content, RowScopeInstance.INSTANCE);
    }
}
