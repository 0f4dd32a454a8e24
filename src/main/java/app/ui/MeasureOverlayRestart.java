/*
 * Recompose callback for the MeasureOverlay composable. It stores every argument of one call, and
 * when the composer invokes it, it composes MeasureOverlay again with those arguments. Both the
 * constructor's changed value and the flags passed to invoke are unused. The flags sent on always
 * come from a fixed constant run through updateChangedFlags, so every rerun reports the same
 * change state.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Passes its captured values unchanged to MeasureScreenKt.MeasureOverlay.
 */
public final class MeasureOverlayRestart implements Function2 {
    public final boolean closed;
    public final Point target;
    public final Point basePoint;
    public final double[] direction;
    public final Double height;
    /**
     * The list is stored by reference, so edits made to it later show up in the rerun.
     */
    public final SnapshotStateList points;
    public final MeasureMode mode;
    public final Modifier modifier;
    public final float[] rotation;
    public final double cameraHeight;
    public final double focal;

    public MeasureOverlayRestart(Modifier modifier, float[] rotation, double focal, double cameraHeight, MeasureMode mode, SnapshotStateList points, boolean closed, Point target, Point basePoint, Double height, double[] direction, int changed) {
        this.modifier = modifier;
        this.rotation = rotation;
        this.focal = focal;
        this.cameraHeight = cameraHeight;
        this.mode = mode;
        this.points = points;
        this.closed = closed;
        this.target = target;
        this.basePoint = basePoint;
        this.height = height;
        this.direction = direction;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = RecomposeScopeImplKt.updateChangedFlags(196999);
        // The argument order must match MeasureOverlay exactly, because several neighbouring
        // parameters share a type.
        MeasureScreenKt.MeasureOverlay(this.modifier, this.rotation, this.focal, this.cameraHeight, this.mode, this.points, this.closed, this.target, this.basePoint, this.height, this.direction, composer, changed);
        return Unit.INSTANCE;
    }
}
