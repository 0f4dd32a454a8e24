package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ModeSwitchAction implements Function0 {
    public final MeasureMode mode;
    public final MutableState modeState;
    public final SnapshotStateList points;
    public final MutableState closedState;
    public final MutableState basePointState;
    public final MutableState heightState;

    public ModeSwitchAction(MeasureMode mode, MutableState modeState, SnapshotStateList points, MutableState closedState, MutableState basePointState, MutableState heightState) {
        this.mode = mode;
        this.modeState = modeState;
        this.points = points;
        this.closedState = closedState;
        this.basePointState = basePointState;
        this.heightState = heightState;
    }

    @Override
    public final Object invoke() {
        // Picking the mode that is already active does nothing, so a measurement in progress
        // survives a repeated tap. A real switch clears the points and the closed, base point and height
        // states.
        if (modeState.getValue() != mode) {
            modeState.setValue(mode);
            MeasureScreenKt.resetPoints(points, closedState, basePointState, heightState);
        }
        return Unit.INSTANCE;
    }
}
