package app.ui;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.text.TextMeasurer;
import java.util.ListIterator;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Draws the measurement overlay: the point chain or the height line, then a crosshair in the
 * centre.
 */
public final class GraphDrawer implements Function1 {
    public final boolean $closed;
    public final Point $currentPoint;
    public final SnapshotStateList $errorResetIndicator$delegate;
    public final Double $heightMeters;
    public final double[] $pitchSamples$delegate;
    public final float[] $rotationVector;
    public final double $rotationZeta2D;
    public final MeasureMode $targetMode;
    public final Point $tick$delegate;
    public final TextMeasurer $textMeasurer;
    public final double $zoom;

    public GraphDrawer(double d, MeasureMode measureMode, SnapshotStateList points, boolean z, Point point, Point point2, Double d4, double[] dArr, double d5, float[] fArr, TextMeasurer textMeasurer) {
        this.$zoom = d;
        this.$targetMode = measureMode;
        this.$errorResetIndicator$delegate = points;
        this.$closed = z;
        this.$currentPoint = point;
        this.$tick$delegate = point2;
        this.$heightMeters = d4;
        this.$pitchSamples$delegate = dArr;
        this.$rotationZeta2D = d5;
        this.$rotationVector = fArr;
        this.$textMeasurer = textMeasurer;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope scope = (DrawScope) obj;
        double width = Size.getWidth(scope.getSize());
        // scale is zoom times canvas width. A zoom of 0.5 on a width of 1080 gives 540.
        double scale = this.$zoom * width;
        float centerX = Size.getWidth(scope.getSize()) / 2;
        float centerY = Size.getHeight(scope.getSize()) / 2;
        // Every mode except Hoehe draws the point chain. Hoehe draws a vertical line from the base
        // point.
        if (this.$targetMode != MeasureMode.Hoehe) {
            SnapshotStateList points = this.$errorResetIndicator$delegate;
            // Segments between consecutive points
            int lastIndex = points.size() - 1;
            for (int i = 0; i < lastIndex; i++) {
                Point start = (Point) points.get(i);
                Point end = (Point) points.get(i + 1);
                String label = RecorderUi.formatDistance(MeasureGeometry.floorDistance((Point) points.get(i), (Point) points.get(i + 1)));
                MeasureScreenKt.drawSegment(scope, this.$rotationZeta2D, this.$rotationVector, centerX, scale, centerY, this.$textMeasurer, start, end, MeasureScreenKt.ACCENT_COLOR, label);
            }
            boolean closed = this.$closed;
            // Closing segment from the last back to the first point
            if (closed && points.size() > 2) {
                Point lastPoint = (Point) CollectionsKt.last(points);
                Point firstPoint = (Point) CollectionsKt.first(points);
                String label = RecorderUi.formatDistance(MeasureGeometry.floorDistance((Point) CollectionsKt.last(points), (Point) CollectionsKt.first(points)));
                MeasureScreenKt.drawSegment(scope, this.$rotationZeta2D, this.$rotationVector, centerX, scale, centerY, this.$textMeasurer, lastPoint, firstPoint, MeasureScreenKt.ACCENT_COLOR, label);
            }
            // Preview segment from the last point to the current point
            if (!closed && !points.isEmpty()) {
                // The preview is drawn only for an open chain with a last point and a non-null
                // current point.
                Point current = this.$currentPoint;
                if (current != null) {
                    MeasureScreenKt.drawSegment(scope, this.$rotationZeta2D, this.$rotationVector, centerX, scale, centerY, this.$textMeasurer, (Point) CollectionsKt.last(points), current, Color.copy(Color.White, 0.85f), RecorderUi.formatDistance(MeasureGeometry.floorDistance((Point) CollectionsKt.last(points), current)));
                }
            }
            // The markers are drawn after the segments, so they sit on top of the lines.
            ListIterator iterator = points.listIterator();
            while (iterator.hasNext()) {
                Point point = (Point) iterator.next();
                Offset screenPosition = MeasureScreenKt.projectToScreen(this.$rotationVector, centerX, scale, centerY, point.x, point.y, -this.$rotationZeta2D);
                // projectToScreen may return null. That point is then skipped.
                if (screenPosition != null) {
                    // Each marker is a filled circle of radius 11 with a 3-wide ring drawn over
                    // it.
                    DrawScope.drawCircle(scope, MeasureScreenKt.ACCENT_COLOR, 11.0f, screenPosition.packedValue, null, 120);
                    DrawScope.drawCircle(scope, Color.Black, 11.0f, screenPosition.packedValue, new Stroke(3.0f, 0.0f, 0, 30), 104);
                }
            }
        } else {
            Point base = this.$tick$delegate;
            if (base != null) {
                Double height = this.$heightMeters;
                // A missing height is computed from the base point. If that still gives null, only
                // the base marker is drawn.
                if (height == null) {
                    double horizontal = MeasureGeometry.distanceFromUser(base);
                    height = MeasureGeometry.wallHeight(this.$pitchSamples$delegate, horizontal, this.$rotationZeta2D);
                }
                Offset bottom = MeasureScreenKt.projectToScreen(this.$rotationVector, centerX, scale, centerY, base.x, base.y, -this.$rotationZeta2D);
                if (bottom != null) {
                    DrawScope.drawCircle(scope, MeasureScreenKt.ACCENT_COLOR, 11.0f, bottom.packedValue, null, 120);
                    DrawScope.drawCircle(scope, Color.Black, 11.0f, bottom.packedValue, new Stroke(3.0f, 0.0f, 0, 30), 104);
                }
                if (height != null) {
                    // The top is projected at height minus rotationZeta2D. Example: zeta 1.5 and
                    // height 2.0 put the bottom at -1.5 and the top at 0.5.
                    Offset top = MeasureScreenKt.projectToScreen(this.$rotationVector, centerX, scale, centerY, base.x, base.y, height - this.$rotationZeta2D);
                    // The line and the label need both ends on screen.
                    if (bottom != null && top != null) {
                        DrawScope.drawLine(scope, MeasureScreenKt.ACCENT_COLOR, bottom.packedValue, top.packedValue, 6.0f, 480);
                        String label = RecorderUi.formatDistance(height);
                        // The label sits at the midpoint. A bottom at (100, 500) and a top at
                        // (120, 200) put it at (110, 350).
                        float labelX = (Offset.getX(top.packedValue) + Offset.getX(bottom.packedValue)) / 2.0f;
                        float labelY = (Offset.getY(top.packedValue) + Offset.getY(bottom.packedValue)) / 2.0f;
                        MeasureScreenKt.drawLabel(this.$textMeasurer, scope, label, OffsetKt.Offset(labelX, labelY));
                    }
                }
            }
        }
        // Crosshair in the screen center
        long crosshairColor = Color.White;
        // The crosshair is drawn last, so it stays on top. It is a ring of radius 18 with arms
        // running from 8 to 30 away from the centre.
        DrawScope.drawCircle(scope, crosshairColor, 18.0f, OffsetKt.Offset(centerX, centerY), new Stroke(3.0f, 0.0f, 0, 30), 104);
        DrawScope.drawLine(scope, crosshairColor, OffsetKt.Offset(centerX - 30.0f, centerY), OffsetKt.Offset(centerX - 8.0f, centerY), 3.0f, 496);
        DrawScope.drawLine(scope, crosshairColor, OffsetKt.Offset(centerX + 8.0f, centerY), OffsetKt.Offset(centerX + 30.0f, centerY), 3.0f, 496);
        DrawScope.drawLine(scope, crosshairColor, OffsetKt.Offset(centerX, centerY - 30.0f), OffsetKt.Offset(centerX, centerY - 8.0f), 3.0f, 496);
        DrawScope.drawLine(scope, crosshairColor, OffsetKt.Offset(centerX, centerY + 8.0f), OffsetKt.Offset(centerX, centerY + 30.0f), 3.0f, 496);
        return Unit.INSTANCE;
    }
}
