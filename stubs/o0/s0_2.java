package o0;

import androidx.compose.runtime.Node;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Stand-in for androidx.compose.material3.OutlinedTextFieldKt (OutlinedTextField with a String value). */
public final class s0_2 {
    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon,
     * singleLine, maxLines, minLines, ...); defaultMask in real indices (modifier 2, enabled 3, label 6). Recorded as a
     * "textField" whose text is its label; a tap focuses it: its remembered TextInputAdapter starts the input-method
     * session (forgotten with the field, the session ends).
     */
    public static void a(String value, Function1 onValueChange, D0.p_2 modifier, boolean enabled, Object textStyle,
            z0.a_2 label, Object placeholder, Object leadingIcon, Object trailingIcon, boolean singleLine, int maxLines,
            int minLines, Object visualTransformation, Object keyboardOptions, r0.o_2 composer, int changed, int defaultMask) {
        composer.W(-1130395398);
        Node n = w0_2.open(composer, "textField", (defaultMask & 4) != 0 ? null : modifier);
        n.value = value;
        n.onValueChange = onValueChange;
        n.enabled = (defaultMask & 8) != 0 || enabled;
        w0_2.slot(composer, (defaultMask & 64) != 0 ? null : label, null);
        n.text = n.label();
        n.children.clear();
        Object held = composer.K();
        if (held == r0.l_2.a) {
            held = new app.textinput.TextInputAdapter((android.content.Context) composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b));
            composer.e0(held);
        }
        app.textinput.TextInputAdapter input = (app.textinput.TextInputAdapter) held;
        input.update(value);
        n.onClick = (Function0) () -> {
            input.startInput(value, onValueChange);
            return kotlin.Unit.INSTANCE;
        };
        composer.endNode();
        composer.u();
    }
}
