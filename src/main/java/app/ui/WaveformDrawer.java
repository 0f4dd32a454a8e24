/*
 * Draw callback that paints a fixed strip of 64 bars taken from the tail of a level list. Slots
 * with no level get a minimum-height bar in the unplayed colour. Every bar is centred vertically,
 * with rounded ends.
 */
package app.ui;

import androidx.compose.ui.geometry.CornerRadiusKt;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WaveformDrawer implements Function1 {
    public final List levels;
    public final long playedColor;
    public final long unplayedColor;

    public WaveformDrawer(List levels, long playedColor, long unplayedColor) {
        this.levels = levels;
        this.playedColor = playedColor;
        this.unplayedColor = unplayedColor;
    }

    // Draws the last 64 levels as rounded bars, 3px apart, scaled to the canvas height.
    @Override
    public final Object invoke(Object scopeObject) {
        DrawScope scope = (DrawScope) scopeObject;
        // The 64 bars share the width with 63 gaps of 3 px. On a 381 px canvas each bar is (381 -
        // 189) / 64 = 3 px wide, and a canvas narrower than 189 px gives a negative width.
        float barWidth = (Size.getWidth(scope.getSize()) - 63 * 3.0F) / 64;
        for (int i = 0; i < 64; i++) {
            List list = this.levels;
            // Bar i takes list index size - 64 + i. With 10 levels, the first 54 bars have no
            // level and bars 54 to 63 show levels 0 to 9.
            int index = list.size() - 64 + i;
            // Level 0 maps to 6% of the height and level 1 to 100%. On a 100 px canvas, level 0.5
            // gives (0.5 * 0.94 + 0.06) * 100 = 53 px, and levels above 1 are clamped to the full
            // height just below.
            float barHeight = ((index >= 0 ? ((Number) list.get(index)).floatValue() : 0.0F) * 0.94F + 0.06F) * Size.getHeight(scope.getSize());
            float maxHeight = Size.getHeight(scope.getSize());
            if (barHeight > maxHeight) {
                barHeight = maxHeight;
            }
            long color = (index >= 0 && !list.isEmpty()) ? this.playedColor : this.unplayedColor;
            float left = (barWidth + 3.0F) * i;
            float freeHeight = Size.getHeight(scope.getSize()) - barHeight;
            float half = 2;
            // The top edge sits at half the spare height, which centres the bar. A corner radius
            // of half the bar width rounds both ends.
            long topLeft = OffsetKt.Offset(left, freeHeight / half);
            long barSize = SizeKt.Size(barWidth, barHeight);
            float radius = barWidth / half;
            DrawScope.drawRoundRect(scope, color, topLeft, barSize, CornerRadiusKt.CornerRadius(radius, radius), null, 240);
        }
        return Unit.INSTANCE;
    }
}
