/*
 * Starts accelerometer readings for the level. invoke looks up the sensor service and wraps
 * liveReading in a LowPassSensorListener with a fresh three-float array. It registers the listener
 * at the UI rate when a default accelerometer exists, then returns the callback that unregisters
 * it. levelContent keeps one instance per activity and runs it in a DisposableEffect keyed on that
 * activity.
 */
package app.level;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import app.effects.DisposableCallback;
import app.ui.LowPassSensorListener;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * DisposableEffect body of the level: registers the low-pass listener on the accelerometer. The
 * returned DisposableCallback unregisters it.
 */
public final class LevelSensorEffect implements Function1 {
    public final Context context;
    public final MutableState liveReading;

    public LevelSensorEffect(Context context, MutableState liveReading) {
        this.context = context;
        this.liveReading = liveReading;
    }

    @Override
    public final Object invoke(Object scope) {
        Intrinsics.checkNotNullParameter((DisposableEffectScope) scope, "$this$DisposableEffect");
        SensorManager sensorManager = this.context.getSystemService(SensorManager.class);
        Sensor accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        LowPassSensorListener listener = new LowPassSensorListener(accelerometer, new float[3], this.liveReading);
        // Without an accelerometer nothing is registered and liveReading keeps its value. The
        // callback is still returned, because DisposableEffect needs a result.
        if (accelerometer != null) {
            sensorManager.registerListener(listener, accelerometer, SensorManager.SENSOR_DELAY_UI);
        }
        return new DisposableCallback(sensorManager, 6, listener);
    }
}
