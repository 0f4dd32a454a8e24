/*
 * Paints a round target centred in the canvas and a marker dot positioned by dx and dy, scaled so
 * 10 units reach the rim and clamped to stay inside it. Layers go down in a fixed order: filled
 * disc, outer outline, half-radius ring, horizontal and vertical lines, dot, then a
 * half-transparent white highlight, so each later layer covers the ones before it. The dot takes
 * the theme's tertiary color when level is true.
 */
package app.ui;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draws a filled circle with an outlined rim, a half-radius ring and a crosshair, plus a dot
 * placed by dx and dy.
 */
public final class BullsEyeDrawer implements Function1 {
    /**
     * Color of the solid disc underneath all lines.
     */
    public final long fillColor;
    /**
     * Shared by the outline, the inner ring and both crosshair lines.
     */
    public final long lineColor;
    /**
     * Horizontal reading; 10 reaches the rim on the right, and larger magnitudes are clamped.
     */
    public final double dx;
    public final double dy;
    /**
     * Affects only the dot color.
     */
    public final boolean level;

    public BullsEyeDrawer(long fillColor, long lineColor, double dx, double dy, boolean level) {
        this.fillColor = fillColor;
        this.lineColor = lineColor;
        this.dx = dx;
        this.dy = dy;
        this.level = level;
    }

    @Override
    public final Object invoke(Object receiver) {
        DrawScope drawScope = (DrawScope) receiver;

        float canvasWidth = Size.getWidth(drawScope.getSize());
        float canvasHeight = Size.getHeight(drawScope.getSize());
        float minDim = Math.min(canvasWidth, canvasHeight);
        float targetRadius = 0.46f;

        // The radius is 0.46 of the shorter side. Example: a 200 x 300 canvas gives 92.
        float finalRadius = targetRadius * minDim;
        // Centre of the canvas; a 200 x 300 canvas puts it at (100, 150).
        float halfWidth = Size.getWidth(drawScope.getSize()) / 2f;
        float halfHeight = Size.getHeight(drawScope.getSize()) / 2f;

        long centerPoint = OffsetKt.Offset(halfWidth, halfHeight);

        DrawScope.drawCircle(drawScope, this.fillColor, finalRadius, centerPoint, null, 120);

        float strokeWidth = 4f;
        // The rim stroke is 4 px, twice the width of the inner ring and the crosshair.
        Stroke strokeStyle = new Stroke(strokeWidth, 0f, 0, 30);

        DrawScope.drawCircle(drawScope, this.lineColor, finalRadius, centerPoint, strokeStyle, 104);

        float innerStrokeWidth = 2f;
        float halfRadius = finalRadius * 0.5f;
        Stroke innerStyle = new Stroke(innerStrokeWidth, 0f, 0, 30);
        DrawScope.drawCircle(drawScope, this.lineColor, halfRadius, centerPoint, innerStyle, 104);

        float crossWidth = 2f;
        // Both lines run the full diameter, from rim to rim through the centre.
        long centerLeft = OffsetKt.Offset(Offset.getX(centerPoint) - finalRadius, Offset.getY(centerPoint));
        long centerRight = OffsetKt.Offset(Offset.getX(centerPoint) + finalRadius, Offset.getY(centerPoint));

        DrawScope.drawLine(drawScope, this.lineColor, centerLeft, centerRight, crossWidth, 496);

        long centerTop = OffsetKt.Offset(Offset.getX(centerPoint), Offset.getY(centerPoint) - finalRadius);
        long centerBottom = OffsetKt.Offset(Offset.getX(centerPoint), Offset.getY(centerPoint) + finalRadius);

        DrawScope.drawLine(drawScope, this.lineColor, centerTop, centerBottom, crossWidth, 496);

        // the outer radius stands for a value of 10
        double maxRange = 10.0;
        // One unit is a tenth of the radius. Example: radius 92 and dx 5 put the dot 46 px right
        // of centre.
        double radiusScaled = finalRadius / maxRange;
        double offsetX = this.dx * radiusScaled;
        // Screen y grows downward, so a positive dy moves the dot up.
        double offsetY = -this.dy * radiusScaled;

        // Dot size scales with the target; with radius 92 it is 12.88.
        float dotRadius = 0.14f * finalRadius;
        // The dot's centre may lie at most radius minus dotRadius, that is 0.86 × radius, from the
        // centre. This keeps the whole dot inside the outer circle.
        double clampDistance = finalRadius - dotRadius;
        double vectorLength = Math.hypot(offsetX, offsetY);

        // keep the dot inside the outer circle
        if (vectorLength > clampDistance) {
            // Example: radius 92 gives a limit of 79.12; dx = dy = 10 put the dot at (92, -92),
            // length 130.1, so both offsets shrink by 0.608 to about 55.9 and the direction is
            // kept.
            double scaleFactor = clampDistance / vectorLength;
            offsetX *= scaleFactor;
            offsetY *= scaleFactor;
        }

        // When level is false the dot uses a fixed ARGB color instead.
        long dotColor = this.level ? AppTheme.tertiaryColor : ColorKt.Color(4294094878L);
        long dotCenter = OffsetKt.Offset(
                Offset.getX(centerPoint) + (float) offsetX,
                Offset.getY(centerPoint) + (float) offsetY
        );

        DrawScope.drawCircle(drawScope, dotColor, dotRadius, dotCenter, null, 120);

        long glossColor = Color.copy(Color.White, 0.5f);
        float glossRadius = dotRadius * 0.3f;

        // Recomputed from the clamped offsets, so the highlight follows the dot as drawn.
        float dotCenterX = Offset.getX(centerPoint) + (float) offsetX;
        float dotCenterY = Offset.getY(centerPoint) + (float) offsetY;

        float glossOffset = glossRadius;

        // The small circle sits up and to the left of the dot centre by its own radius, which is
        // 0.3 of dotRadius.
        long glossPos = OffsetKt.Offset(dotCenterX - glossOffset, dotCenterY - glossOffset);
        DrawScope.drawCircle(drawScope, glossColor, glossRadius, glossPos, null, 120);

        return Unit.INSTANCE;
    }
}
