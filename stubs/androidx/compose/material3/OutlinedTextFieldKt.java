/*
 * Unlike Material 3, placeholder, icons, line limits, visualTransformation and keyboardOptions are
 * ignored, and the text is edited through the app's TextInputAdapter.
 */
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Node;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Stand-in for androidx.compose.material3.OutlinedTextFieldKt (OutlinedTextField with a String value). */
public final class OutlinedTextFieldKt {
    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon,
     * singleLine, maxLines, minLines, ...); defaultMask in real indices (modifier 2, enabled 3, label 6). Recorded as a
     * "textField" whose text is its label; a tap focuses it: its remembered TextInputAdapter starts the input-method
     * session (forgotten with the field, the session ends).
     */
    public static void OutlinedTextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, Object textStyle,
            ComposableLambdaImpl label, Object placeholder, Object leadingIcon, Object trailingIcon, boolean singleLine, int maxLines,
            int minLines, Object visualTransformation, Object keyboardOptions, Composer composer, int changed, int defaultMask) {
        composer.startRestartGroup(-1130395398);
        Node n = MaterialNodes.open(composer, "textField", (defaultMask & 4) != 0 ? null : modifier);
        n.value = value;
        n.onValueChange = onValueChange;
        n.enabled = (defaultMask & 8) != 0 || enabled;
        MaterialNodes.slot(composer, (defaultMask & 64) != 0 ? null : label, null);
        n.text = n.label();
        // After the label's text is copied, its child nodes are dropped, so the field records no
        // children.
        n.children.clear();
        Object held = composer.rememberedValue();
        if (held == Composer.Companion.Empty) {
            held = new app.textinput.TextInputAdapter((android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext));
            composer.updateRememberedValue(held);
        }
        app.textinput.TextInputAdapter input = (app.textinput.TextInputAdapter) held;
        input.update(value);
        n.onClick = (Function0) () -> {
            input.startInput(value, onValueChange);
            return kotlin.Unit.INSTANCE;
        };
        composer.closeNode();
        composer.endRestartGroup();
    }
}
