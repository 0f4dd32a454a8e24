package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class UndoAction implements Function0 {
    public final SnapshotStateList points;
    public final MutableState heightState;
    public final MutableState closedState;
    public final MutableState modeState;
    public final MutableState basePointState;

    public UndoAction(SnapshotStateList points, MutableState heightState, MutableState closedState,
                      MutableState modeState, MutableState basePointState) {
        this.points = points;
        this.heightState = heightState;
        this.closedState = closedState;
        this.modeState = modeState;
        this.basePointState = basePointState;
    }

    @Override
    public final Object invoke() {
        // Undo steps back one level per call. It clears the height and stops. Otherwise it clears
        // the flag, or the base point in Hoehe mode, or else it drops the last point. An empty list is
        // left as it is.
        if (heightState.getValue() != null) {
            heightState.setValue(null);
            return Unit.INSTANCE;
        }
        if (((Boolean) closedState.getValue()).booleanValue()) {
            closedState.setValue(Boolean.FALSE);
        } else if (modeState.getValue() == MeasureMode.Hoehe) {
            basePointState.setValue(null);
        } else if (!points.isEmpty()) {
            points.remove(CollectionsKt.getLastIndex(points));
        }
        return Unit.INSTANCE;
    }
}
