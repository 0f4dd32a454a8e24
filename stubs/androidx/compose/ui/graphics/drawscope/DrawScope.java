package androidx.compose.ui.graphics.drawscope;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.Color;

/**
 * Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope. A recording scope over one
 * draw context (DrawContext); the static helpers are the $default draw functions (alpha, colorFilter and
 * blendMode removed by R8, last int = $default mask by the original parameter positions).
 */
public final class DrawScope {
    private final DrawContext drawContext;

    public DrawScope(DrawContext drawContext) {
        this.drawContext = drawContext;
    }

    public long getSize() {
        return drawContext.getSize();
    }

    public DrawContext getDrawContext() {
        return drawContext;
    }

    private static String style(DrawStyle style) {
        return style instanceof Stroke ? " stroke=" + Canvas.num(((Stroke) style).width) : "";
    }

    /** drawCircle(color, radius, center, alpha, style, ...). */
    public static void drawCircle(DrawScope scope, long color, float radius, long center, DrawStyle style, int mask) {
        long size = scope.getSize();
        if ((mask & 2) != 0) {
            radius = Math.min(Size.getWidth(size), Size.getHeight(size)) / 2f;
        }
        if ((mask & 4) != 0) {
            center = OffsetKt.Offset(Size.getWidth(size) / 2f, Size.getHeight(size) / 2f);
        }
        Canvas canvas = scope.getDrawContext().getCanvas();
        canvas.record("drawCircle", Color.hex(color) + " at " + canvas.at(center) + " r=" + Canvas.num(radius)
                + ((mask & 16) != 0 ? "" : style(style)));
    }

    /** drawLine(color, start, end, strokeWidth, cap, ...); mask 480 means a cap was given. */
    public static void drawLine(DrawScope scope, long color, long start, long end, float strokeWidth, int mask) {
        Canvas canvas = scope.getDrawContext().getCanvas();
        // The cap is not recorded; the library draws with it, Butt by default.
        canvas.record("drawLine", Color.hex(color) + " from " + canvas.at(start) + " to " + canvas.at(end) + " w="
                + Canvas.num((mask & 8) != 0 ? 0f : strokeWidth));
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style, ...). */
    public static void drawRoundRect(DrawScope scope, long color, long topLeft, long size, long cornerRadius, DrawStyle style, int mask) {
        if ((mask & 2) != 0) {
            topLeft = 0L;
        }
        if ((mask & 4) != 0) {
            long s = scope.getSize();
            size = OffsetKt.Offset(Size.getWidth(s) - Offset.getX(topLeft), Size.getHeight(s) - Offset.getY(topLeft));
        }
        if ((mask & 8) != 0) {
            cornerRadius = 0L;
        }
        Canvas canvas = scope.getDrawContext().getCanvas();
        // Only the x corner radius is recorded; the library draws with separate x and y radii.
        canvas.record("drawRoundRect", Color.hex(color) + " at " + canvas.at(topLeft) + " size " + Canvas.num(Size.getWidth(size))
                + "x" + Canvas.num(Size.getHeight(size)) + " r=" + Canvas.num(Offset.getX(cornerRadius))
                + ((mask & 16) != 0 ? "" : style(style)));
    }
}
