package androidx.compose.material3;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Node;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** Stand-in for androidx.compose.material3.AndroidMenu_androidKt (DropdownMenu, DropdownMenuItem). */
public final class AndroidMenu_androidKt {
    /** DropdownMenu(expanded, onDismissRequest, ..., content): the content (ColumnScope) is composed only while expanded. */
    public static void DropdownMenu(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation,
            ComposableLambdaImpl content, Composer composer, int changed) {
        composer.startReplaceGroup(-1714015473);
        // Here the content leaves at once when collapsed, while Compose keeps it composed until
        // the exit animation ends.
        if (expanded) {
            Node n = MaterialNodes.open(composer, "dropdownMenu", modifier);
            n.attrs.put("onDismiss", onDismissRequest);
            MaterialNodes.slot(composer, content, ColumnScopeInstance.INSTANCE);
            composer.closeNode();
        }
        composer.end(false);
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, enabled, ...); enabled is a placeholder (true). */
    public static void DropdownMenuItem(ComposableLambdaImpl text, Function0 onClick, Modifier modifier, ComposableLambdaImpl leadingIcon, boolean enabled, Object colors,
            Object contentPadding, Composer composer, int changed) {
        Node n = MaterialNodes.open(composer, "dropdownMenuItem", modifier);
        // enabled is not recorded, while Compose makes the item untappable when it is false.
        n.onClick = onClick;
        MaterialNodes.slot(composer, text, null);
        n.text = n.label();
        MaterialNodes.slot(composer, leadingIcon, null);
        composer.closeNode();
    }
}
