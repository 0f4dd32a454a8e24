package app.ui;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import androidx.compose.runtime.MutableState;
import java.util.Arrays;

public final class LowPassSensorListener implements SensorEventListener {
    public final Sensor accelerometer;
    public final float[] filtered;
    public final MutableState liveReading;

    public LowPassSensorListener(Sensor accelerometer, float[] filtered, MutableState liveReading) {
        this.accelerometer = accelerometer;
        this.filtered = filtered;
        this.liveReading = liveReading;
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        // A larger alpha follows new readings faster. It is 0.35 when accelerometer is set and
        // 0.15 otherwise.
        float alpha = this.accelerometer != null ? 0.35f : 0.15f;
        int axis = 0;
        // Low-pass filter: move each axis toward the new reading
        while (axis < 3) {
            float[] filtered = this.filtered;
            // Example: filtered 0, reading 10 and alpha 0.35 give 3.5.
            filtered[axis] = (event.values[axis] - filtered[axis]) * alpha + filtered[axis];
            axis++;
        }
        float[] filtered = this.filtered;
        // Publishing a copy means later updates to filtered don't change the value already stored
        // in the state.
        this.liveReading.setValue(Arrays.copyOf(filtered, filtered.length));
    }
}
