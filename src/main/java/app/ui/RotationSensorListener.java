package app.ui;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import androidx.compose.runtime.MutableState;
import kotlin.collections.ArrayDeque;
import kotlin.jvm.internal.Intrinsics;

public final class RotationSensorListener implements SensorEventListener {
    public final ArrayDeque rotationSamples;
    public final MutableState rotationState;

    public RotationSensorListener(ArrayDeque rotationSamples, MutableState rotationState) {
        this.rotationSamples = rotationSamples;
        this.rotationState = rotationState;
    }

    /**
     * Accuracy changes are ignored.
     */
    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public final void onSensorChanged(SensorEvent e) {
        Intrinsics.checkNotNullParameter(e, "e");
        // A new array is made for each event because it is handed to rotationState. Reusing
        // one buffer would change a value that has already been published.
        float[] rotationMatrix = new float[9];
        SensorManager.getRotationMatrixFromVector(rotationMatrix, e.values);
        rotationState.setValue(rotationMatrix);
        // Negated third column of the rotation matrix (device Z axis in world coordinates).
        double[] sample = {-rotationMatrix[2], -rotationMatrix[5], -rotationMatrix[8]};
        rotationSamples.addLast(sample);
        // The oldest samples are dropped from the front until size() is at most 10. TargetTapAction
        // averages whatever remains.
        while (rotationSamples.size() > 10) {
            rotationSamples.removeFirst();
        }
    }
}
