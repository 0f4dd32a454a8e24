/*
 * Canvas draw callback that fills and then outlines a rounded, vertically centred track 55% as
 * tall as the canvas. It draws two tick marks and a round bubble whose horizontal offset follows
 * pitch, coloured by the level flag. Every position is derived from the DrawScope size on each
 * call, so the drawing scales with the canvas.
 */
package app.ui;

import androidx.compose.ui.geometry.CornerRadiusKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

/**
 * Draws a horizontal bar with tick marks and a bubble moved left or right by pitch.
 */
public final class LevelIndicatorDrawer implements Function1 {
    public final long trackColor;
    public final long barColor;
    public final boolean level;
    public final double pitch;

    public LevelIndicatorDrawer(long trackColor, long barColor, double pitch, boolean level) {
        this.trackColor = trackColor;
        this.barColor = barColor;
        this.pitch = pitch;
        this.level = level;
    }

    @Override
    public final Object invoke(Object receiver) {
        DrawScope scope = (DrawScope) receiver;
        float barHeight = Size.getHeight(scope.getSize()) * 0.55f;
        long barSize = SizeKt.Size(Size.getWidth(scope.getSize()), barHeight);
        // Centres the bar vertically: with a canvas height of 100, barHeight is 55 and the top
        // sits at 22.5.
        long topLeft = OffsetKt.Offset(0.0f, (Size.getHeight(scope.getSize()) - barHeight) / 2);
        DrawScope.drawRoundRect(scope, this.trackColor, topLeft, barSize, CornerRadiusKt.CornerRadius(barHeight / 2, barHeight / 2), null, 240);
        DrawScope.drawRoundRect(scope, this.barColor, topLeft, SizeKt.Size(Size.getWidth(scope.getSize()), barHeight), CornerRadiusKt.CornerRadius(barHeight / 2, barHeight / 2), new Stroke(4.0f, 0.0f, 0, 30), 224);
        float centerX = Size.getWidth(scope.getSize()) / 2;
        // Tick marks on both sides of the center
        for (Number number : CollectionsKt.listOf(new Float[]{Float.valueOf(-0.12f), Float.valueOf(0.12f)})) {
            float fraction = number.floatValue();
            // Each tick sits 12% of the canvas width from the centre and spans the middle 70% of
            // the bar height.
            DrawScope.drawLine(scope, this.barColor, OffsetKt.Offset((Size.getWidth(scope.getSize()) * fraction) + centerX, Offset.getY(topLeft) + (barHeight * 0.15f)), OffsetKt.Offset((Size.getWidth(scope.getSize()) * fraction) + centerX, Offset.getY(topLeft) + (barHeight * 0.85f)), 3.0f, 480);
        }
        float bubbleRadius = 0.36f * barHeight;
        // Keeps the bubble inside the rounded ends: width 400 and height 100 give barHeight 55,
        // bubbleRadius 19.8, and maxShift 200 - 27.5 - 19.8 = 152.7.
        float maxShift = ((Size.getWidth(scope.getSize()) / 2) - (barHeight / 2)) - bubbleRadius;
        // Pitch mapped to [-1, 1] over +/-10
        double shiftFraction = RangesKt.coerceIn(this.pitch / 10, -1.0d, 1.0d);
        // With those numbers, a pitch of 5 gives a fraction of 0.5 and moves the bubble 76.35
        // right of centre; any pitch of 10 or more clamps to the full 152.7, and negative pitch
        // moves it left.
        float bubbleX = centerX + ((float) shiftFraction) * maxShift;
        DrawScope.drawCircle(scope, this.level ? AppTheme.tertiaryColor : ColorKt.Color(4294094878L), bubbleRadius, OffsetKt.Offset(bubbleX, Size.getHeight(scope.getSize()) / 2), null, 120);
        long glossColor = Color.copy(Color.White, 0.5f);
        float glossRadius = 0.3f * bubbleRadius;
        // The highlight centre is offset up and to the left of the bubble centre by the
        // highlight's own radius.
        DrawScope.drawCircle(scope, glossColor, glossRadius, OffsetKt.Offset(bubbleX - glossRadius, Size.getHeight(scope.getSize()) / 2 - glossRadius), null, 120);
        return Unit.INSTANCE;
    }
}
