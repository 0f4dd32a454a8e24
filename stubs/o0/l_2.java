package o0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Node;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** Stand-in for androidx.compose.material3 MenuKt / AndroidMenu_androidKt (DropdownMenu, DropdownMenuItem). */
public final class l_2 {
    /** DropdownMenu(expanded, onDismissRequest, ..., content): the content (ColumnScope) is composed only while expanded. */
    public static void a(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation,
            ComposableLambdaImpl content, Composer composer, int changed) {
        composer.startReplaceGroup(-1714015473);
        if (expanded) {
            Node n = w0_2.open(composer, "dropdownMenu", modifier);
            n.attrs.put("onDismiss", onDismissRequest);
            w0_2.slot(composer, content, a0.w_2.a);
            composer.closeNode();
        }
        composer.end(false);
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, enabled, ...); enabled is a placeholder (true). */
    public static void b(ComposableLambdaImpl text, Function0 onClick, Modifier modifier, ComposableLambdaImpl leadingIcon, boolean enabled, Object colors,
            Object contentPadding, Composer composer, int changed) {
        Node n = w0_2.open(composer, "dropdownMenuItem", modifier);
        n.onClick = onClick;
        w0_2.slot(composer, text, null);
        n.text = n.label();
        w0_2.slot(composer, leadingIcon, null);
        composer.closeNode();
    }
}
