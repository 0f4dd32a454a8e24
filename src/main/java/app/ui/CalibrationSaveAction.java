package app.ui;

import android.content.SharedPreferences;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

public final class CalibrationSaveAction implements Function0 {

    public final boolean tiltMode;
    public final SharedPreferences preferences;
    public final double heading;
    public final int quarterTurns;
    public final MutableState capturedVector;
    public final MutableState currentVector;
    public final MutableState offsetX;
    public final MutableState offsetY;
    public final MutableState headingOffset;

    public CalibrationSaveAction(boolean z4, SharedPreferences sharedPreferences, double d, int i4, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.tiltMode = z4;
        this.preferences = sharedPreferences;
        this.heading = d;
        this.quarterTurns = i4;
        this.capturedVector = mutableState;
        this.currentVector = mutableState2;
        this.offsetX = mutableState3;
        this.offsetY = mutableState4;
        this.headingOffset = mutableState5;
    }

    @Override
    public final Object invoke() {
        // Prefers the captured vector and falls back to the live one. Whichever is used must be
        // non-null and hold at least three elements.
        float[] fArr = (float[]) this.capturedVector.getValue();
        if (fArr == null) {
            fArr = (float[]) this.currentVector.getValue();
        }
        float fSqrt = (float) Math.sqrt(fArr[2] * fArr[2] + (fArr[1] * fArr[1] + fArr[0] * fArr[0]));
        // The floor keeps the divisions below finite for a zero-length vector. For example, (0, 0,
        // 0) yields components of 0 and angles of 0°.
        if (fSqrt < 0.001f) {
            fSqrt = 0.001f;
        }
        SharedPreferences sharedPreferences = this.preferences;
        if (this.tiltMode) {
            // asin of each normalized component times 180/π gives degrees. For example, (4.905, 0,
            // 8.496) has length 9.81, which gives 30° for X and 0° for Y.
            float fK = (float) (Math.asin(RangesKt.coerceIn(fArr[0] / fSqrt, -1.0d, 1.0d)) * 57.29577951308232d);
            MutableState mutableState = this.offsetX;
            mutableState.setValue(Float.valueOf(fK));
            float fK2 = (float) (Math.asin(RangesKt.coerceIn(fArr[1] / fSqrt, -1.0d, 1.0d)) * 57.29577951308232d);
            MutableState mutableState2 = this.offsetY;
            mutableState2.setValue(Float.valueOf(fK2));
            // The preferences receive the values read back from the state objects, so what is
            // stored always matches what is displayed.
            float fFloatValue = ((Number) mutableState.getValue()).floatValue();
            float fFloatValue2 = ((Number) mutableState2.getValue()).floatValue();
            sharedPreferences.edit().putFloat("calX", fFloatValue).putFloat("calY", fFloatValue2).apply();
        } else {
            MutableState mutableState3 = this.headingOffset;
            // Subtracts the quarter-turn rotation from the heading. For example, heading 100 with
            // quarterTurns 1 stores 10.
            mutableState3.setValue(Float.valueOf((float) (this.heading - (this.quarterTurns * 90.0d))));
            sharedPreferences.edit().putFloat("calE", ((Number) mutableState3.getValue()).floatValue()).apply();
        }
        return Unit.INSTANCE;
    }
}
