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
public final class GraphScreen implements Function2 {
    public final boolean $closed;
    public final Point $currentPoint;
    public final Point $endPoint;
    public final double[] $history;
    public final Double $measuredHeight;
    public final SnapshotStateList $mode;
    public final MeasureMode $modeEnum;
    public final Modifier $modifier;
    public final float[] $rotationVector;
    public final double $rotationZeta2D;
    public final double $zoom;

    /**
     * The field names don't match their contents: $mode receives the B0.u_2 points, $endPoint gets
     * point2, and $history gets dArr.
     */
    public GraphScreen(Modifier modifier, float[] fArr, double d, double d4, MeasureMode measureMode, SnapshotStateList points, boolean z, Point point, Point point2, Double d5, double[] dArr, int i4) {
        this.$modifier = modifier;
        this.$rotationVector = fArr;
        this.$zoom = d;
        this.$rotationZeta2D = d4;
        this.$modeEnum = measureMode;
        this.$mode = points;
        this.$closed = z;
        this.$currentPoint = point;
        this.$endPoint = point2;
        this.$measuredHeight = d5;
        this.$history = dArr;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = RecomposeScopeImplKt.updateChangedFlags(196999);
        // The argument order must match MeasureOverlay exactly, because several neighbouring
        // parameters share a type.
        MeasureScreenKt.MeasureOverlay(this.$modifier, this.$rotationVector, this.$zoom, this.$rotationZeta2D, this.$modeEnum, this.$mode, this.$closed, this.$currentPoint, this.$endPoint, this.$measuredHeight, this.$history, composer, changed);
        return Unit.INSTANCE;
    }
}
