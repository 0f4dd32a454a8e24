package app.level;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import app.effects.DisposableCallback;
import app.ui.LowPassSensorListener;

/**
 * DisposableEffect body of the level: registers the low-pass listener on the accelerometer. The
 * returned DisposableCallback unregisters it.
 */
public final class LevelSensorEffect implements w2.c_2 {
    public final Context context;
    public final r0.V_2 liveReading;

    public LevelSensorEffect(Context context, r0.V_2 liveReading) {
        this.context = context;
        this.liveReading = liveReading;
    }

    @Override // w2.c_2
    public final Object h(Object obj) {
        x2.i_2.e((r0.E_2) obj, "$this$DisposableEffect");
        SensorManager sensorManager = this.context.getSystemService(SensorManager.class);
        Sensor accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        LowPassSensorListener listener = new LowPassSensorListener(accelerometer, new float[3], this.liveReading);
        if (accelerometer != null) {
            sensorManager.registerListener(listener, accelerometer, SensorManager.SENSOR_DELAY_UI);
        }
        return new DisposableCallback(sensorManager, 6, listener);
    }
}
