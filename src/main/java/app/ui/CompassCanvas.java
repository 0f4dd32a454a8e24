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
public final class CompassCanvas implements Function1 {
    public final long outerColor;
    public final long innerColor;
    public final double dx;
    public final double dy;
    public final boolean highlighted;

    public CompassCanvas(long outerColor, long innerColor, double dx, double dy, boolean highlighted) {
        this.outerColor = outerColor;
        this.innerColor = innerColor;
        this.dx = dx;
        this.dy = dy;
        this.highlighted = highlighted;
    }

    @Override
    public final Object invoke(Object p1) {
        DrawScope drawScope = (DrawScope) p1;

        float canvasWidth = Size.getWidth(drawScope.getSize());
        float canvasHeight = Size.getHeight(drawScope.getSize());
        float minDim = Math.min(canvasWidth, canvasHeight);
        float targetRadius = 0.46f;

        // The radius is 0.46 of the shorter side. Example: a 200 x 300 canvas gives 92.
        float finalRadius = targetRadius * minDim;
        long canvasSize = drawScope.getSize();
        float halfWidth = Size.getWidth(canvasSize) / 2f;
        float halfHeight = Size.getHeight(drawScope.getSize()) / 2f;

        long centerPoint = OffsetKt.Offset(halfWidth, halfHeight);
        long fillColor = this.outerColor;

        DrawScope.drawCircle(drawScope, fillColor, finalRadius, centerPoint, null, 120);

        float strokeWidth = 4f;
        Stroke strokeStyle = new Stroke(strokeWidth, 0f, 0, 30);
        long lineColor = this.innerColor;

        DrawScope.drawCircle(drawScope, lineColor, finalRadius, centerPoint, strokeStyle, 104);

        float strokeWidth2 = 2f;
        float halfRadius = finalRadius * 0.5f;
        Stroke innerStyle = new Stroke(strokeWidth2, 0f, 0, 30);
        long innerColor2 = this.innerColor;
        DrawScope.drawCircle(drawScope, innerColor2, halfRadius, centerPoint, innerStyle, 104);

        float crossOffset = 2f;
        long centerLeft = OffsetKt.Offset(Offset.getX(centerPoint) - finalRadius, Offset.getY(centerPoint));
        long centerRight = OffsetKt.Offset(Offset.getX(centerPoint) + finalRadius, Offset.getY(centerPoint));

        long horizontalLine = this.innerColor;
        DrawScope.drawLine(drawScope, horizontalLine, centerLeft, centerRight, crossOffset, 496);

        long centerTop = OffsetKt.Offset(Offset.getX(centerPoint), Offset.getY(centerPoint) - finalRadius);
        long centerBottom = OffsetKt.Offset(Offset.getX(centerPoint), Offset.getY(centerPoint) + finalRadius);

        long verticalLine = this.innerColor;
        DrawScope.drawLine(drawScope, verticalLine, centerTop, centerBottom, crossOffset, 496);

        // the outer radius stands for a value of 10
        double maxRange = 10.0;
        // One unit is a tenth of the radius. Example: radius 92 and dx 5 put the dot 46 px right
        // of centre.
        double radiusScaled = finalRadius / maxRange;
        double normalizedX = this.dx * radiusScaled;
        // Screen y grows downward, so a positive dy moves the dot up.
        double normalizedY = -this.dy * radiusScaled;

        float dotRadius = 0.14f * finalRadius;
        // The dot's centre may lie at most radius minus dotRadius, that is 0.86 × radius, from the
        // centre. This keeps the whole dot inside the outer circle.
        double clampDistance = finalRadius - dotRadius;
        double vectorLength = Math.hypot(normalizedX, normalizedY);

        // keep the dot inside the outer circle
        if (vectorLength > clampDistance) {
            double scaleFactor = clampDistance / vectorLength;
            normalizedX *= scaleFactor;
            normalizedY *= scaleFactor;
        }

        long highlightBrush = this.highlighted ? AppTheme.tertiaryColor : ColorKt.Color(4294094878L);
        long dotCenter = OffsetKt.Offset(
                Offset.getX(centerPoint) + (float) normalizedX,
                Offset.getY(centerPoint) + (float) normalizedY
        );

        DrawScope.drawCircle(drawScope, highlightBrush, dotRadius, dotCenter, null, 120);

        long shadowColor = Color.copy(Color.White, 0.5f);
        float shadowRadius = dotRadius * 0.3f;

        float shadowCenterX = Offset.getX(centerPoint) + (float) normalizedX;
        float shadowCenterY = Offset.getY(centerPoint) + (float) normalizedY;

        float shadowOffset = shadowRadius;

        // The small circle sits up and to the left of the dot centre by its own radius, which is
        // 0.3 of dotRadius.
        long shadowPos = OffsetKt.Offset(shadowCenterX - shadowOffset, shadowCenterY - shadowOffset);
        DrawScope.drawCircle(drawScope, shadowColor, shadowRadius, shadowPos, null, 120);

        return Unit.INSTANCE;
    }
}
