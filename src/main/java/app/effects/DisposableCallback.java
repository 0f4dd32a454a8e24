/*
 * Cleanup returned by LevelSensorEffect. On dispose it casts the stored manager to SensorManager
 * and removes the stored listener from it, so readings stop once the level leaves composition. A
 * null manager makes dispose do nothing.
 */
package app.effects;

import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import androidx.compose.runtime.DisposableEffectResult;

/**
 * Dispose action of the sensor effects: unregisters the listener from its sensor manager. Every
 * kind does the same.
 */
public final class DisposableCallback implements DisposableEffectResult {
    public final Object manager;
    public final int kind;
    public final Object listener;

    public DisposableCallback(Object manager, int kind, Object listener) {
        this.manager = manager;
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public final void dispose() {
        SensorManager sensorManager = (SensorManager) this.manager;
        if (sensorManager != null) {
            sensorManager.unregisterListener((SensorEventListener) this.listener);
        }
    }
}
