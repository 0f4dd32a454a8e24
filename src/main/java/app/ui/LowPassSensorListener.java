package app.ui;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import androidx.compose.runtime.MutableState;
import java.util.Arrays;

public final class LowPassSensorListener implements SensorEventListener {
    public final Sensor $accelerometer;
    public final float[] $filtered;
    public final MutableState $liveReading$delegate;

    public LowPassSensorListener(Sensor sensor, float[] fArr, MutableState mutableState) {
        this.$accelerometer = sensor;
        this.$filtered = fArr;
        this.$liveReading$delegate = mutableState;
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int i) {
    }

    @Override
    public final void onSensorChanged(SensorEvent sensorEvent) {
        // A larger alpha follows new readings faster. It is 0.35 when $accelerometer is set and
        // 0.15 otherwise.
        float alpha = this.$accelerometer != null ? 0.35f : 0.15f;
        int axis = 0;
        // Low-pass filter: move each axis toward the new reading
        while (axis < 3) {
            float[] fArr = this.$filtered;
            // Example: filtered 0, reading 10 and alpha 0.35 give 3.5.
            fArr[axis] = (sensorEvent.values[axis] - fArr[axis]) * alpha + fArr[axis];
            axis++;
        }
        float[] fArr2 = this.$filtered;
        // Publishing a copy means later updates to $filtered don't change the value already stored
        // in the state.
        float[] fArrCopyOf = Arrays.copyOf(fArr2, fArr2.length);
        this.$liveReading$delegate.setValue(fArrCopyOf);
    }
}
