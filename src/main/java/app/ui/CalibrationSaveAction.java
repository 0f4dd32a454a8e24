/*
 * Saves a calibration offset when invoked, as a no-argument callback whose inputs are all fixed at
 * construction. In tilt mode it turns the current three-component reading into two tilt angles in
 * degrees. Otherwise it stores a heading offset. Each result is written to a MutableState, so
 * readers of that state see it, and to SharedPreferences under a fixed key, so it persists.
 */
package app.ui;

import android.content.SharedPreferences;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

/**
 * All fields are set once by the constructor. The MutableState fields are the caller's own state
 * objects, so the values written in invoke are visible to whoever passed them in.
 */
public final class CalibrationSaveAction implements Function0 {

    public final boolean tiltMode;
    public final SharedPreferences preferences;
    public final double heading;
    public final int quarterTurns;
    public final MutableState heldReading;
    public final MutableState liveReading;
    public final MutableState calX;
    public final MutableState calY;
    public final MutableState calE;

    public CalibrationSaveAction(boolean tiltMode, SharedPreferences preferences, double heading, int quarterTurns, MutableState heldReading, MutableState liveReading, MutableState calX, MutableState calY, MutableState calE) {
        this.tiltMode = tiltMode;
        this.preferences = preferences;
        this.heading = heading;
        this.quarterTurns = quarterTurns;
        this.heldReading = heldReading;
        this.liveReading = liveReading;
        this.calX = calX;
        this.calY = calY;
        this.calE = calE;
    }

    @Override
    public final Object invoke() {
        // Prefers the held reading and falls back to the live one. Whichever is used must be
        // non-null and hold at least three elements.
        float[] reading = (float[]) this.heldReading.getValue();
        if (reading == null) {
            reading = (float[]) this.liveReading.getValue();
        }
        // Euclidean length of the first three components. Any components after index 2 are
        // ignored. Example: (3, 4, 0) gives 5.
        float length = (float) Math.sqrt(reading[2] * reading[2] + (reading[1] * reading[1] + reading[0] * reading[0]));
        // The 0.001 floor keeps the divisions below finite. With an all-zero reading both ratios
        // become 0, so both angles come out as 0 degrees.
        if (length < 0.001f) {
            length = 0.001f;
        }
        if (this.tiltMode) {
            // asin of each normalized component gives an angle in radians, and 57.29577951308232
            // (180/π) turns it into degrees. coerceIn keeps float rounding from pushing a ratio
            // just past ±1, where asin would return NaN. Example: (0, 0.5, 0.866) has length about
            // 1, so calY becomes asin(0.5) = 30.
            this.calX.setValue(Float.valueOf((float) (Math.asin(RangesKt.coerceIn(reading[0] / length, -1.0d, 1.0d)) * 57.29577951308232d)));
            this.calY.setValue(Float.valueOf((float) (Math.asin(RangesKt.coerceIn(reading[1] / length, -1.0d, 1.0d)) * 57.29577951308232d)));
            float storedX = ((Number) this.calX.getValue()).floatValue();
            float storedY = ((Number) this.calY.getValue()).floatValue();
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background, so invoke returns without waiting for the write.
            this.preferences.edit().putFloat("calX", storedX).putFloat("calY", storedY).apply();
        } else {
            // Subtracts whole quarter turns from the heading, with no wrapping into 0–360.
            // Example: heading 100 with quarterTurns 1 stores 10, and heading 10 with quarterTurns
            // 1 stores -80.
            this.calE.setValue(Float.valueOf((float) (this.heading - (this.quarterTurns * 90.0d))));
            this.preferences.edit().putFloat("calE", ((Number) this.calE.getValue()).floatValue()).apply();
        }
        return Unit.INSTANCE;
    }
}
