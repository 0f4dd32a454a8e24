package app.ui;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Draws button or heading text chosen by kind from a single state value.
 */
public final class ButtonLabelContent implements Function3 {
    public final int kind;
    public final MutableState $itemCount$delegate;

    /**
     * The state type depends on kind: float[] for 0, Number for 1, Bitmap for 2, and List
     * otherwise. Any other type throws ClassCastException.
     */
    public ButtonLabelContent(MutableState mutableState, int i) {
        this.kind = i;
        this.$itemCount$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        int intValue = ((Number) obj3).intValue();
        switch (i) {
            case 0:
                Composer composer = (Composer) obj2;
                // When (intValue & 17) equals 16 and composer.B() is true, composer.P() runs
                // instead of emitting text. The other branches follow the same pattern.
                if ((17 & intValue) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A null array shows "Halten" and a non-null one "Weiter".
                    TextKt.Text(((float[]) this.$itemCount$delegate.getValue()) == null ? "Halten" : "Weiter", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                break;
            case 1:
                Composer composer2 = (Composer) obj2;
                if ((17 & intValue) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Object[] objArr = {((Number) this.$itemCount$delegate.getValue()).doubleValue()};
                    // %.2f rounds to two decimals, so 1.456 becomes 1.46. The decimal separator
                    // comes from RecorderUi.LOCALE.
                    Locale locale = RecorderUi.LOCALE;
                    TextKt.Text(String.format(locale, "Höhe %.2f m", Arrays.copyOf(objArr, 1)), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                break;
            case 2:
                Composer composer3 = (Composer) obj2;
                if ((17 & intValue) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // A null bitmap shows "Foto" and any bitmap "Live".
                    TextKt.Text(((Bitmap) this.$itemCount$delegate.getValue()) == null ? "Foto" : "Live", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                }
                break;
            default:
                Composer composer4 = (Composer) obj2;
                if ((17 & intValue) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // An empty list gives the placeholder text. Three items give "Aufnahmen (3)".
                    String str = ((List) this.$itemCount$delegate.getValue()).isEmpty() ? "Noch keine Aufnahmen." : "Aufnahmen (" + ((List) this.$itemCount$delegate.getValue()).size() + ')';
                    Modifier.Companion modifier = Modifier.Companion;
                    TextKt.Text(str, PaddingKt.padding(modifier, 0.0f, 12, 0.0f, 13), 0L, 0L, FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0, null, composer4, 196656, 0, 131036);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
