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
 * $angleDegrees$delegate.
 */
public final class ClickAction implements Function0 {
    public final int kind;
    public final MutableState $angleDegrees$delegate;
    public final MutableState $errorResetIndicator$delegate;
    public final Object state;
    public final Object this$0;

    /**
     * The argument order differs from the field order: mutableState3 ends up in this$0 and obj in
     * state.
     */
    public ClickAction(Object obj, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int i) {
        this.kind = i;
        this.state = obj;
        this.$errorResetIndicator$delegate = mutableState;
        this.$angleDegrees$delegate = mutableState2;
        this.this$0 = mutableState3;
    }

    public ClickAction(double[] dArr, Context context, MutableState mutableState, MutableState mutableState2) {
        this.kind = 2;
        this.state = dArr;
        this.this$0 = context;
        this.$errorResetIndicator$delegate = mutableState;
        this.$angleDegrees$delegate = mutableState2;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.$angleDegrees$delegate;
        Object obj = this.this$0;
        Object obj2 = this.state;
        MutableState mutableState2 = this.$errorResetIndicator$delegate;
        switch (this.kind) {
            case 0:
                // The three states are zeroed before the preferences are cleared.
                mutableState2.setValue(Float.valueOf(0.0f));
                mutableState.setValue(Float.valueOf(0.0f));
                ((MutableState) obj).setValue(Float.valueOf(0.0f));
                ((SharedPreferences) obj2).edit().clear().apply();
                return unit;
            case 1:
                MeasureScreenKt.resetPoints((SnapshotStateList) obj2, mutableState2, mutableState, (MutableState) obj);
                return unit;
            default:
                int i = MeasureScreenKt.STABILITY;
                String str = (String) mutableState2.getValue();
                // A decimal comma is accepted, so "1,5" is read as 1.5.
                String normalized = str.replace(',', '.');
                // Only text in Double.valueOf's grammar is parsed. Anything else leaves distance
                // null, which shows the toast.
                Double distance = StringsKt.toDoubleOrNull(normalized);
                double[] dArr = (double[]) obj2;
                // dHypot is the magnitude of the first two components. Example: dArr = {0.3, 0.4,
                // -0.5} gives 0.5.
                double dHypot = Math.hypot(dArr[0], dArr[1]);
                // Needs an entered distance and a clear downward tilt of the device
                if (distance == null || distance.doubleValue() <= 0.3d || dArr[2] > -0.12d || dHypot < 0.05d) {
                    Toast.makeText((Context) this.this$0, "Abstand eintragen und deutlich nach unten auf den Punkt zielen", 1).show();
                } else {
                    // The ratio is -dArr[2] * distance / dHypot, passed with 0.6 and 2.0 to
                    // y.c_2.l. Example: with the vector above and a distance of 1.5, it is 0.5 *
                    // 1.5 / 0.5 = 1.5.
                    mutableState.setValue(Float.valueOf(RangesKt.coerceIn((float) (((-dArr[2]) * distance.doubleValue()) / dHypot), 0.6f, 2.0f)));
                }
                return unit;
        }
    }
}
