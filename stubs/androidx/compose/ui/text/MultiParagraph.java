package androidx.compose.ui.text;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.unit.Constraints;

/** Stand-in for androidx.compose.ui.text.MultiParagraph, laid out with the fixed metrics of MultiParagraphIntrinsics (no wrapping). */
public final class MultiParagraph {
    public final MultiParagraphIntrinsics intrinsics;
    public final float width;
    public final float height;

    public MultiParagraph(MultiParagraphIntrinsics intrinsics, long constraints, int maxLines, boolean ellipsis) {
        this.intrinsics = intrinsics;
        this.width = Constraints.getHasBoundedWidth(constraints) ? Constraints.getMaxWidth(constraints) : intrinsics.getMaxIntrinsicWidth();
        // Text "ab\ncd" with maxLines 1 gives min(1, 2) lines, so the height is one lineHeight,
        // and long lines are never wrapped into more.
        this.height = Math.min(maxLines, line(intrinsics.text.length()) + 1) * intrinsics.lineHeight;
    }

    /** Line index of a character offset. */
    int line(int offset) {
        int n = 0;
        for (int i = 0; i < offset && i < intrinsics.text.length(); i++) {
            if (intrinsics.text.charAt(i) == '\n') {
                n++;
            }
        }
        return n;
    }

    /** Left edge of the character at offset. */
    float left(int offset) {
        int start = intrinsics.text.lastIndexOf('\n', offset - 1) + 1;
        return (offset - start) * intrinsics.advance;
    }

    /** fillBoundingBoxes(range, array, 0): left, top, right, bottom per character. */
    public void fillBoundingBoxes(long range, float[] out) {
        for (int i = TextRange.getMin(range), k = 0; i < TextRange.getMax(range); i++, k += 4) {
            float top = line(i) * intrinsics.lineHeight;
            out[k] = left(i);
            out[k + 1] = top;
            out[k + 2] = left(i) + (intrinsics.text.charAt(i) == '\n' ? 0f : intrinsics.advance);
            out[k + 3] = top + intrinsics.lineHeight;
        }
    }

    private void paint(Canvas canvas, String paint) {
        // No glyphs are drawn: one drawText entry records the text, paint, origin and size, and
        // the shadow, decoration and draw style are never used.
        canvas.record("drawText", "\"" + intrinsics.text + "\" " + paint + " at " + canvas.pt(0f, 0f) + " size "
                + Canvas.num(width) + "x" + Canvas.num(height));
    }

    /** paint(canvas, color, shadow, decoration, drawStyle). */
    public void paint(Canvas canvas, long color, Shadow shadow, TextDecoration decoration, DrawStyle drawStyle) {
        paint(canvas, Color.hex(color));
    }

    /** paint(canvas, brush, alpha, shadow, decoration, drawStyle). */
    public void paint(Canvas canvas, Brush brush, float alpha, Shadow shadow, TextDecoration decoration, DrawStyle drawStyle) {
        paint(canvas, brush + " alpha=" + alpha);
    }
}
