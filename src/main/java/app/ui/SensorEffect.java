/*
 * Sets up the rotation sensor inside a DisposableEffect. It picks a sensor, registers a
 * RotationSensorListener that fills rotationSamples and rotationState, and returns a
 * DisposableCallback built from the manager, kind 7 and that listener as the effect's disposal
 * result.
 */
package app.ui;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import app.effects.DisposableCallback;
import kotlin.collections.ArrayDeque;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SensorEffect implements Function1 {
    public final Context context;
    public final MutableState hasSensor;
    public final ArrayDeque rotationSamples;
    public final MutableState rotationState;

    public SensorEffect(Context context, MutableState hasSensor, ArrayDeque rotationSamples, MutableState rotationState) {
        this.context = context;
        this.hasSensor = hasSensor;
        this.rotationSamples = rotationSamples;
        this.rotationState = rotationState;
    }

    @Override
    public final Object invoke(Object scopeObject) {
        DisposableEffectScope scope = (DisposableEffectScope) scopeObject;
        Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");

        SensorManager sensorManager = context.getSystemService(SensorManager.class);

        Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_GAME_ROTATION_VECTOR); // 15
        if (sensor == null) {
            sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR); // 11
        }
        // hasSensor is only ever set to false here, never to true, so its starting value comes
        // from the caller.
        if (sensor == null) {
            hasSensor.setValue(Boolean.FALSE);
        }

        // The listener is created even when no sensor exists, so the returned callback always
        // holds a non-null listener.
        RotationSensorListener listener = new RotationSensorListener(rotationSamples, rotationState);
        if (sensor != null) {
            sensorManager.registerListener(listener, sensor, SensorManager.SENSOR_DELAY_GAME);
        }

        return new DisposableCallback(sensorManager, 7, listener);
    }
}
