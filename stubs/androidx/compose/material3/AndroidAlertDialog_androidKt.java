package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Node;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** Stand-in for androidx.compose.material3.AndroidAlertDialog_androidKt. */
public final class AndroidAlertDialog_androidKt {
    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, ...); mask in real indices (icon = bit 4). */
    public static void AlertDialog(Function0 onDismissRequest, ComposableLambdaImpl confirmButton, Modifier modifier, ComposableLambdaImpl dismissButton, ComposableLambdaImpl title,
            ComposableLambdaImpl text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, float tonalElevation, Object properties, Composer composer, int changed, int mask) {
        // Icon, shape, colors, elevation and properties are ignored, while Compose renders them.
        Node n = MaterialNodes.open(composer, "dialog", (mask & 4) != 0 ? null : modifier);
        n.attrs.put("onDismiss", onDismissRequest);
        MaterialNodes.slot(composer, (mask & 32) != 0 ? null : title, null);
        MaterialNodes.slot(composer, (mask & 64) != 0 ? null : text, null);
        MaterialNodes.slot(composer, (mask & 8) != 0 ? null : dismissButton, null);
        MaterialNodes.slot(composer, confirmButton, null);
        composer.closeNode();
    }
}
