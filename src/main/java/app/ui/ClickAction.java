package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

/**
 * Runs one of three actions chosen by kind. Kind 0 zeroes three states and clears the preferences,
 * kind 1 calls resetPoints, and any other kind turns the typed distance into a value for
 * secondState.
 */
public final class ClickAction implements Function0 {
    public final int kind;
    public final MutableState secondState;
    public final MutableState firstState;
    public final Object target;
    public final Object thirdStateOrContext;

    public ClickAction(Object target, MutableState firstState, MutableState secondState, MutableState thirdState, int kind) {
        this.kind = kind;
        this.target = target;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdStateOrContext = thirdState;
    }

    public ClickAction(double[] direction, Context context, MutableState distanceInput, MutableState heightValue) {
        this.kind = 2;
        this.target = direction;
        this.thirdStateOrContext = context;
        this.firstState = distanceInput;
        this.secondState = heightValue;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState secondState = this.secondState;
        Object thirdStateOrContext = this.thirdStateOrContext;
        Object target = this.target;
        MutableState firstState = this.firstState;
        switch (this.kind) {
            case 0:
                // The three states are zeroed before the preferences are cleared.
                firstState.setValue(Float.valueOf(0.0f));
                secondState.setValue(Float.valueOf(0.0f));
                ((MutableState) thirdStateOrContext).setValue(Float.valueOf(0.0f));
                ((SharedPreferences) target).edit().clear().apply();
                return unit;
            case 1:
                MeasureScreenKt.resetPoints((SnapshotStateList) target, firstState, secondState, (MutableState) thirdStateOrContext);
                return unit;
            default:
                // A decimal comma is accepted, so "1,5" is read as 1.5.
                String normalized = ((String) firstState.getValue()).replace(',', '.');
                // Only text in Double.valueOf's grammar is parsed. Anything else leaves distance
                // null, which shows the toast.
                Double distance = StringsKt.toDoubleOrNull(normalized);
                double[] direction = (double[]) target;
                // horizontal is the magnitude of the first two components. Example: direction = {0.3, 0.4,
                // -0.5} gives 0.5.
                double horizontal = Math.hypot(direction[0], direction[1]);
                // Needs an entered distance and a clear downward tilt of the device
                if (distance == null || distance.doubleValue() <= 0.3d || direction[2] > -0.12d || horizontal < 0.05d) {
                    Toast.makeText((Context) this.thirdStateOrContext, "Abstand eintragen und deutlich nach unten auf den Punkt zielen", Toast.LENGTH_LONG).show();
                } else {
                    // The ratio is -direction[2] * distance / horizontal, passed with 0.6 and 2.0 to
                    // RangesKt.coerceIn. Example: with the vector above and a distance of 1.5, it is 0.5 *
                    // 1.5 / 0.5 = 1.5.
                    secondState.setValue(Float.valueOf(RangesKt.coerceIn((float) (((-direction[2]) * distance.doubleValue()) / horizontal), 0.6f, 2.0f)));
                }
                return unit;
        }
    }
}
