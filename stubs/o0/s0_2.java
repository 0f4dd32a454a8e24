package o0;

import androidx.compose.runtime.Node;
import kotlin.jvm.functions.Function1;

/** Stand-in for androidx.compose.material3.OutlinedTextFieldKt (OutlinedTextField with a String value). */
public final class s0_2 {
    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon,
     * singleLine, maxLines, minLines, ...); defaultMask in real indices (modifier 2, enabled 3, label 6). Recorded as a
     * "textField" whose text is its label.
     */
    public static void a(String value, Function1 onValueChange, D0.p_2 modifier, boolean enabled, Object textStyle,
            z0.a_2 label, Object placeholder, Object leadingIcon, Object trailingIcon, boolean singleLine, int maxLines,
            int minLines, Object visualTransformation, Object keyboardOptions, r0.o_2 composer, int changed, int defaultMask) {
        Node n = w0_2.open(composer, "textField", (defaultMask & 4) != 0 ? null : modifier);
        n.value = value;
        n.onValueChange = onValueChange;
        n.enabled = (defaultMask & 8) != 0 || enabled;
        w0_2.slot(composer, (defaultMask & 64) != 0 ? null : label, null);
        n.text = n.label();
        n.children.clear();
        composer.endNode();
    }
}
