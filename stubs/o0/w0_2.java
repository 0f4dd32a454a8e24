package o0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Node;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for androidx.compose.material3 ButtonKt + CardKt + IconButtonKt + AlertDialogKt (merged statics).
 * A button is recorded as an element with onClick/enabled whose children are its content (its label).
 * Where R8 dropped the $default mask (c, e, g) the constant arguments are placeholders: enabled is true.
 */
public final class w0_2 {
    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, ...); mask in real indices (icon = bit 4). */
    public static void a(Function0 onDismissRequest, ComposableLambdaImpl confirmButton, Modifier modifier, ComposableLambdaImpl dismissButton, ComposableLambdaImpl title,
            ComposableLambdaImpl text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, float tonalElevation, Object properties, Composer composer, int changed, int mask) {
        Node n = open(composer, "dialog", (mask & 4) != 0 ? null : modifier);
        n.attrs.put("onDismiss", onDismissRequest);
        slot(composer, (mask & 32) != 0 ? null : title, null);
        slot(composer, (mask & 64) != 0 ? null : text, null);
        slot(composer, (mask & 8) != 0 ? null : dismissButton, null);
        slot(composer, confirmButton, null);
        composer.closeNode();
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content); mask in real indices. */
    public static void b(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, ComposableLambdaImpl content, Composer composer, int changed, int mask) {
        control(composer, "button", (mask & 2) != 0 ? null : modifier, onClick, (mask & 4) != 0 || enabled, content, a0.S_2.b);
    }

    /** Card(modifier, shape, colors, elevation, content) (ColumnScope content). */
    public static void c(Modifier modifier, Object shape, B_2 colors, Object elevation, ComposableLambdaImpl content, Composer composer,
            int changed) {
        Node n = open(composer, "card", modifier);
        n.attrs.put("color", Color.hex(colors.a));
        slot(composer, content, a0.w_2.a);
        composer.closeNode();
    }

    /** IconButton(onClick, modifier, enabled, colors, content). */
    public static void e(Function0 onClick, Modifier modifier, boolean enabled, Object colors, ComposableLambdaImpl content, Composer composer,
            int changed) {
        control(composer, "iconButton", modifier, onClick, true, content, null);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content); mask in real indices. */
    public static void f(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border,
            Object contentPadding, ComposableLambdaImpl content, Composer composer, int changed, int mask) {
        control(composer, "outlinedButton", (mask & 2) != 0 ? null : modifier, onClick, (mask & 4) != 0 || enabled, content,
                a0.S_2.b);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content). */
    public static void g(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, ComposableLambdaImpl content, Composer composer, int changed) {
        control(composer, "textButton", modifier, onClick, true, content, a0.S_2.b);
    }

    /** Opens an element of the recorded screen and lets its modifier record on it. */
    static Node open(Composer composer, String kind, Modifier modifier) {
        Node n = composer.node(kind);
        if (modifier != null) {
            modifier.record(n);
        }
        return n;
    }

    /** A tappable element whose content (its label) becomes its children. */
    public static Node control(Composer composer, String kind, Modifier modifier, Object onClick, boolean enabled, ComposableLambdaImpl content,
            Object scope) {
        Node n = open(composer, kind, modifier);
        n.onClick = onClick;
        n.enabled = enabled;
        slot(composer, content, scope);
        composer.closeNode();
        return n;
    }

    /** Composes a slot lambda: content() or, with a receiver, scope.content(). */
    static void slot(Composer composer, ComposableLambdaImpl content, Object scope) {
        if (content != null) {
            if (scope == null) {
                content.invoke(composer, 0);
            } else {
                content.invoke(scope, composer, 6);
            }
        }
    }
}
