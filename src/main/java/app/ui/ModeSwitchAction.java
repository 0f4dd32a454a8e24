package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ModeSwitchAction implements Function0 {
    public final MeasureMode mode;
    public final MutableState modeState;
    public final SnapshotStateList points;
    public final MutableState startState;
    public final MutableState endState;
    public final MutableState heightState;

    public ModeSwitchAction(MeasureMode mode, MutableState modeState, SnapshotStateList points, MutableState startState, MutableState endState, MutableState heightState) {
        this.mode = mode;
        this.modeState = modeState;
        this.points = points;
        this.startState = startState;
        this.endState = endState;
        this.heightState = heightState;
    }

    @Override
    public final Object invoke() {
        // Picking the mode that is already active does nothing, so a measurement in progress
        // survives a repeated tap. A real switch clears the points and the start, end and height
        // states.
        if (modeState.getValue() != mode) {
            MutableState target = modeState;
            target.setValue(mode);
            MeasureScreenKt.resetPoints(points, startState, endState, heightState);
        }
        return Unit.INSTANCE;
    }
}
