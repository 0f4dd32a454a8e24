package app.level;

import android.hardware.Sensor;
import android.hardware.SensorManager;

import app.effects.DisposableCallback;
import app.ui.LowPassSensorListener;

/**
 * DisposableEffect body of the level: registers the low-pass listener on the gravity sensor, or on
 * the accelerometer when there is none. The gravity sensor is handed to the listener, which
 * smooths less when it is present.
 */
public final class LevelSensorEffect implements w2.c_2 {
    public final SensorManager sensorManager;
    public final Sensor gravity;
    public final Sensor sensor;
    public final r0.V_2 liveReading;

    public LevelSensorEffect(SensorManager sensorManager, Sensor gravity, Sensor sensor, r0.V_2 liveReading) {
        this.sensorManager = sensorManager;
        this.gravity = gravity;
        this.sensor = sensor;
        this.liveReading = liveReading;
    }

    @Override // w2.c_2
    public final Object h(Object obj) {
        x2.i_2.e((r0.E_2) obj, "$this$DisposableEffect");
        LowPassSensorListener listener = new LowPassSensorListener(this.gravity, new float[3], this.liveReading);
        if (this.sensor != null) {
            // 2 is SensorManager.SENSOR_DELAY_UI.
            this.sensorManager.registerListener(listener, this.sensor, 2);
        }
        return new DisposableCallback(this.sensorManager, 6, listener);
    }
}
