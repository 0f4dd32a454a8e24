/*
 * Handles a tap on the measure screen by turning the current aiming direction into a floor point
 * and updating the state for the active mode. In Hoehe mode one tap sets the base point and a
 * later tap computes a wall height. Every other mode appends the point to points, and Strecke
 * restarts after two. Direction samples come from RotationSensorListener and the height from
 * cameraHeightState.
 */
package app.ui;

import android.content.Context;
import android.widget.Toast;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.collections.ArrayDeque;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class TargetTapAction implements Function0 {
    public final ArrayDeque rotationSamples;
    public final double[] fallbackDirection;
    public final Context context;
    public final SnapshotStateList points;
    public final MutableState cameraHeightState;
    public final MutableState modeState;
    public final MutableState heightState;
    public final MutableState closedState;
    public final MutableState basePointState;

    public TargetTapAction(ArrayDeque rotationSamples, double[] fallbackDirection, Context context, SnapshotStateList points,
                           MutableState cameraHeightState, MutableState modeState, MutableState heightState,
                           MutableState closedState, MutableState basePointState) {
        this.rotationSamples = rotationSamples;
        this.fallbackDirection = fallbackDirection;
        this.context = context;
        this.points = points;
        this.cameraHeightState = cameraHeightState;
        this.modeState = modeState;
        this.heightState = heightState;
        this.closedState = closedState;
        this.basePointState = basePointState;
    }

    @Override
    public final Object invoke() {
        double[] direction;
        if (!rotationSamples.isEmpty()) {
            // Average of the recent direction samples, normalized to unit length.
            Iterable source = CollectionsKt.toList(rotationSamples);
            double[] avg = new double[3];
            for (double[] s : (Iterable<double[]>) source) {
                for (int i = 0; i < 3; i++) {
                    avg[i] += s[i];
                }
            }
            // With samples (0, 0, -1) and (0, 0.2, -0.98), the sum (0, 0.2, -1.98) has a length of
            // about 1.99, which gives a direction of about (0, 0.1005, -0.995).
            double len = Math.sqrt(avg[0] * avg[0] + avg[1] * avg[1] + avg[2] * avg[2]);
            // Opposite samples such as (0, 0, 1) and (0, 0, -1) sum to zero. This floor avoids
            // dividing by zero, so the result is a zero vector, not NaN.
            if (len < 1e-9) {
                len = 1e-9;
            }
            direction = new double[] { avg[0] / len, avg[1] / len, avg[2] / len };
        } else {
            // With no samples yet, the captured fallbackDirection is used as is, without
            // normalization.
            direction = fallbackDirection;
        }

        // floorPoint can return null. Each branch checks for that, shows its own toast and stores
        // no point.
        Point point = MeasureGeometry.floorPoint(direction, ((Number) cameraHeightState.getValue()).doubleValue());
        switch ((MeasureMode) modeState.getValue()) {
            case Hoehe: {
                MutableState heightState = this.heightState;
                MutableState closedState = this.closedState;
                // A tap after a finished height starts over first. basePointState is read after
                // resetPoints, so whatever resetPoints leaves there decides whether this tap sets
                // a new anchor.
                if (this.heightState.getValue() != null) {
                    MeasureScreenKt.resetPoints(points, closedState, basePointState, heightState);
                }
                MutableState basePointState = this.basePointState;
                Point anchor = (Point) basePointState.getValue();
                if (anchor == null) {
                    if (point == null) {
                        Toast.makeText(context, "Erst auf den Fußpunkt der Wand am Boden zielen", Toast.LENGTH_SHORT).show();
                    } else {
                        basePointState.setValue(point);
                    }
                } else {
                    // The height comes from MeasureGeometry.distanceFromUser of the anchor, the current direction and the
                    // camera height read at this moment.
                    double distance = MeasureGeometry.distanceFromUser(anchor);
                    heightState.setValue(MeasureGeometry.wallHeight(direction, distance, ((Number) cameraHeightState.getValue()).doubleValue()));
                }
                break;
            }
            default:
                if (point == null) {
                    Toast.makeText(context, "Nach unten auf den Boden zielen", Toast.LENGTH_SHORT).show();
                    break;
                }
                // In Strecke mode, a tap with two points already stored resets the list, and the
                // new point becomes the first. Other modes keep adding.
                if (modeState.getValue() == MeasureMode.Strecke && points.size() >= 2) {
                    MeasureScreenKt.resetPoints(points, closedState, basePointState, heightState);
                }
                // A closed shape is cleared first, so the tap starts a new shape instead of
                // extending it.
                if ((Boolean) closedState.getValue()) {
                    MeasureScreenKt.resetPoints(points, closedState, basePointState, heightState);
                }
                points.add(point);
                break;
        }
        return Unit.INSTANCE;
    }
}
