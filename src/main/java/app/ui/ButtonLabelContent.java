/*
 * Composable label content that shows text from a single MutableState, with kind choosing how the
 * state is read. Kinds 0 and 2 pick one of two fixed strings by whether the state is null, kind 1
 * formats a number as a height in metres, and any other kind shows a fixed message or a count of
 * list items. Each call unpacks the composer and change flags that Compose passes and emits at
 * most one Text.
 */
package app.ui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ButtonLabelContent implements Function3 {
    public final int kind;
    public final MutableState state;

    /**
     * The state type depends on kind: float[] for 0, Number for 1, Bitmap for 2, and List
     * otherwise.
     */
    public ButtonLabelContent(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int changed = ((Number) changedArg).intValue();
        Composer composer = (Composer) composerArg;
        // kind is fixed at construction, so a given instance always takes the same branch.
        switch (this.kind) {
            case 0:
                // When (changed & 17) equals 16 and composer.getSkipping() is true,
                // composer.skipToGroupEnd() runs instead of emitting text. The other branches follow the same pattern.
                if ((17 & changed) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only whether the state is null matters here; the array contents are never
                    // read.
                    TextKt.Text(this.state.getValue() == null ? "Halten" : "Weiter", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                break;
            case 1:
                if ((17 & changed) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The cast to Number throws if the state holds null, so this kind needs the
                    // state set before first composition.
                    Object[] args = {((Number) this.state.getValue()).doubleValue()};
                    // %.2f rounds to two decimals, so 1.456 becomes 1.46. The decimal separator
                    // comes from RecorderUi.LOCALE.
                    TextKt.Text(String.format(RecorderUi.LOCALE, "Höhe %.2f m", Arrays.copyOf(args, 1)), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                break;
            case 2:
                if ((17 & changed) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // As in kind 0, only whether the state is null decides between the two labels.
                    TextKt.Text(this.state.getValue() == null ? "Foto" : "Live", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                break;
            default:
                if ((17 & changed) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // An empty list gives the fixed message; otherwise the size is read again and
                    // wrapped, so three items give "Aufnahmen (3)".
                    String label = ((List) this.state.getValue()).isEmpty() ? "Noch keine Aufnahmen." : "Aufnahmen (" + ((List) this.state.getValue()).size() + ')';
                    // Only this branch adds padding, 12 dp above and 13 dp below, and bold weight.
                    TextKt.Text(label, PaddingKt.padding(Modifier.Companion, 0.0f, 12, 0.0f, 13), 0L, 0L, FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 196656, 0, 131036);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
