/*
 * Draw callback for the measure canvas. The constructor captures one frame's state: mode, floor
 * points, open or closed chain, aimed target, height base and height, view direction, rotation,
 * camera height and focal factor. invoke renders that state through
 * MeasureScreenKt.projectToScreen and drawSegment. Floor points are projected at z =
 * -cameraHeight, matching MeasureGeometry's floor plane, and every label is a MeasureGeometry
 * distance formatted by RecorderUi.formatDistance. All fields are fixed at construction except the
 * contents of the points list, which is read live on each invoke.
 */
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
public final class MeasureOverlayDrawer implements Function1 {
    /**
     * When true, the chain gets a segment from the last point back to the first and loses its
     * preview segment.
     */
    public final boolean closed;
    /**
     * The aimed floor point used for the preview segment. It may be null, and then no preview is
     * drawn.
     */
    public final Point target;
    public final SnapshotStateList points;
    /**
     * A fixed height for Hoehe mode. Null means the height is derived from direction on each draw.
     */
    public final Double height;
    public final double[] direction;
    public final float[] rotation;
    public final double cameraHeight;
    public final MeasureMode mode;
    public final Point basePoint;
    public final TextMeasurer textMeasurer;
    /**
     * Multiplied by the canvas width to give the projection scale passed to projectToScreen.
     */
    public final double focal;

    public MeasureOverlayDrawer(double focal, MeasureMode mode, SnapshotStateList points, boolean closed, Point target, Point basePoint, Double height, double[] direction, double cameraHeight, float[] rotation, TextMeasurer textMeasurer) {
        this.focal = focal;
        this.mode = mode;
        this.points = points;
        this.closed = closed;
        this.target = target;
        this.basePoint = basePoint;
        this.height = height;
        this.direction = direction;
        this.cameraHeight = cameraHeight;
        this.rotation = rotation;
        this.textMeasurer = textMeasurer;
    }

    @Override
    public final Object invoke(Object scopeObject) {
        DrawScope scope = (DrawScope) scopeObject;
        double width = Size.getWidth(scope.getSize());
        // scale is focal times canvas width. A focal of 0.5 on a width of 1080 gives 540.
        double scale = this.focal * width;
        // The canvas centre is both the crosshair position and the image centre handed to
        // projectToScreen.
        float centerX = Size.getWidth(scope.getSize()) / 2;
        float centerY = Size.getHeight(scope.getSize()) / 2;
        // Every mode except Hoehe draws the point chain. Hoehe draws a vertical line from the base
        // point.
        if (this.mode != MeasureMode.Hoehe) {
            SnapshotStateList points = this.points;
            // Segments between consecutive points
            int lastIndex = points.size() - 1;
            // lastIndex is size - 1, so an empty or one-point list draws no segments. Three points
            // give segments 0-1 and 1-2.
            for (int i = 0; i < lastIndex; i++) {
                Point start = (Point) points.get(i);
                Point end = (Point) points.get(i + 1);
                String label = RecorderUi.formatDistance(MeasureGeometry.floorDistance((Point) points.get(i), (Point) points.get(i + 1)));
                MeasureScreenKt.drawSegment(scope, this.cameraHeight, this.rotation, centerX, scale, centerY, this.textMeasurer, start, end, MeasureScreenKt.ACCENT_COLOR, label);
            }
            boolean closed = this.closed;
            // Closing segment from the last back to the first point
            if (closed && points.size() > 2) {
                // At least three points are needed, because with two the closing segment would lie
                // on top of the only segment.
                Point lastPoint = (Point) CollectionsKt.last(points);
                Point firstPoint = (Point) CollectionsKt.first(points);
                String label = RecorderUi.formatDistance(MeasureGeometry.floorDistance((Point) CollectionsKt.last(points), (Point) CollectionsKt.first(points)));
                MeasureScreenKt.drawSegment(scope, this.cameraHeight, this.rotation, centerX, scale, centerY, this.textMeasurer, lastPoint, firstPoint, MeasureScreenKt.ACCENT_COLOR, label);
            }
            // Preview segment from the last point to the current point
            if (!closed && !points.isEmpty()) {
                // The preview is drawn only for an open chain with a last point and a non-null
                // current point.
                Point current = this.target;
                if (current != null) {
                    // The preview is white at 85% alpha, which sets it apart from the
                    // accent-coloured fixed segments.
                    MeasureScreenKt.drawSegment(scope, this.cameraHeight, this.rotation, centerX, scale, centerY, this.textMeasurer, (Point) CollectionsKt.last(points), current, Color.copy(Color.White, 0.85f), RecorderUi.formatDistance(MeasureGeometry.floorDistance((Point) CollectionsKt.last(points), current)));
                }
            }
            // The markers are drawn after the segments, so they sit on top of the lines.
            ListIterator iterator = points.listIterator();
            while (iterator.hasNext()) {
                Point point = (Point) iterator.next();
                // Floor points sit at z = -cameraHeight in the camera-origin frame, the same plane
                // that floorPoint intersects.
                Offset screenPosition = MeasureScreenKt.projectToScreen(this.rotation, centerX, scale, centerY, point.x, point.y, -this.cameraHeight);
                // projectToScreen may return null. That point is then skipped.
                if (screenPosition != null) {
                    // Each marker is a filled circle of radius 11 with a 3-wide ring drawn over
                    // it.
                    DrawScope.drawCircle(scope, MeasureScreenKt.ACCENT_COLOR, 11.0f, screenPosition.packedValue, null, 120);
                    // The black ring of stroke width 3 outlines the accent fill, which has the
                    // same radius.
                    DrawScope.drawCircle(scope, Color.Black, 11.0f, screenPosition.packedValue, new Stroke(3.0f, 0.0f, 0, 30), 104);
                }
            }
        } else {
            // Hoehe mode with no base point draws nothing except the crosshair.
            Point base = this.basePoint;
            if (base != null) {
                Double height = this.height;
                // A missing height is computed from the base point. If that still gives null, only
                // the base marker is drawn.
                if (height == null) {
                    double horizontal = MeasureGeometry.distanceFromUser(base);
                    // The user-to-base distance serves as the wall distance, so a derived height
                    // follows the current aim. Example: distance 2, cameraHeight 1.5 and direction
                    // (0.8, 0, 0.6) give 3.0.
                    height = MeasureGeometry.wallHeight(this.direction, horizontal, this.cameraHeight);
                }
                // The base marker is drawn even when the height stays unknown.
                Offset bottom = MeasureScreenKt.projectToScreen(this.rotation, centerX, scale, centerY, base.x, base.y, -this.cameraHeight);
                if (bottom != null) {
                    DrawScope.drawCircle(scope, MeasureScreenKt.ACCENT_COLOR, 11.0f, bottom.packedValue, null, 120);
                    DrawScope.drawCircle(scope, Color.Black, 11.0f, bottom.packedValue, new Stroke(3.0f, 0.0f, 0, 30), 104);
                }
                if (height != null) {
                    // The top is projected at height minus cameraHeight. Example: cameraHeight 1.5 and
                    // height 2.0 put the bottom at -1.5 and the top at 0.5.
                    Offset top = MeasureScreenKt.projectToScreen(this.rotation, centerX, scale, centerY, base.x, base.y, height - this.cameraHeight);
                    // The line and the label need both ends on screen.
                    if (bottom != null && top != null) {
                        DrawScope.drawLine(scope, MeasureScreenKt.ACCENT_COLOR, bottom.packedValue, top.packedValue, 6.0f, 480);
                        String label = RecorderUi.formatDistance(height);
                        // The label sits at the midpoint. A bottom at (100, 500) and a top at
                        // (120, 200) put it at (110, 350).
                        float labelX = (Offset.getX(top.packedValue) + Offset.getX(bottom.packedValue)) / 2.0f;
                        float labelY = (Offset.getY(top.packedValue) + Offset.getY(bottom.packedValue)) / 2.0f;
                        MeasureScreenKt.drawLabel(this.textMeasurer, scope, label, OffsetKt.Offset(labelX, labelY));
                    }
                }
            }
        }
        // Crosshair in the screen center
        long crosshairColor = Color.White;
        // The crosshair is drawn last, so it stays on top. It is a ring of radius 18 with arms
        // running from 8 to 30 away from the centre.
        DrawScope.drawCircle(scope, crosshairColor, 18.0f, OffsetKt.Offset(centerX, centerY), new Stroke(3.0f, 0.0f, 0, 30), 104);
        // The 8-unit gap on each arm keeps the exact aim point uncovered.
        DrawScope.drawLine(scope, crosshairColor, OffsetKt.Offset(centerX - 30.0f, centerY), OffsetKt.Offset(centerX - 8.0f, centerY), 3.0f, 496);
        DrawScope.drawLine(scope, crosshairColor, OffsetKt.Offset(centerX + 8.0f, centerY), OffsetKt.Offset(centerX + 30.0f, centerY), 3.0f, 496);
        DrawScope.drawLine(scope, crosshairColor, OffsetKt.Offset(centerX, centerY - 30.0f), OffsetKt.Offset(centerX, centerY - 8.0f), 3.0f, 496);
        DrawScope.drawLine(scope, crosshairColor, OffsetKt.Offset(centerX, centerY + 8.0f), OffsetKt.Offset(centerX, centerY + 30.0f), 3.0f, 496);
        return Unit.INSTANCE;
    }
}
