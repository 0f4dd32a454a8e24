package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class UndoAction implements Function0 {
    public final SnapshotStateList points;
    public final MutableState anchorState;
    public final MutableState flagState;
    public final MutableState modeState;
    public final MutableState heightState;

    public UndoAction(SnapshotStateList points, MutableState anchorState, MutableState flagState,
                      MutableState modeState, MutableState heightState) {
        this.points = points;
        this.anchorState = anchorState;
        this.flagState = flagState;
        this.modeState = modeState;
        this.heightState = heightState;
    }

    @Override
    public final Object invoke() {
        // Undo steps back one level per call. It clears the anchor and stops. Otherwise it clears
        // the flag, or the height in Hoehe mode, or else it drops the last point. An empty list is
        // left as it is.
        if (((Double) anchorState.getValue()) != null) {
            anchorState.setValue(null);
            return Unit.INSTANCE;
        }
        if (((Boolean) flagState.getValue()).booleanValue()) {
            flagState.setValue(Boolean.FALSE);
        } else if ((MeasureMode) modeState.getValue() == MeasureMode.Hoehe) {
            heightState.setValue(null);
        } else if (!points.isEmpty()) {
            points.remove(CollectionsKt.getLastIndex(points));
        }
        return Unit.INSTANCE;
    }
}
