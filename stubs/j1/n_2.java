package j1;

/** Stand-in for androidx.compose.ui.text.MultiParagraph, laid out with the fixed metrics of A.e_2 (no wrapping). */
public final class n_2 {
    public final A.e_2 a_3;
    /** width. */
    public final float d;
    /** height. */
    public final float e;

    public n_2(A.e_2 intrinsics, long constraints, int maxLines, boolean ellipsis) {
        this.a_3 = intrinsics;
        this.d = v1.a_2.d(constraints) ? v1.a_2.h(constraints) : intrinsics.c();
        this.e = Math.min(maxLines, line(intrinsics.a.length()) + 1) * intrinsics.lineHeight;
    }

    /** Line index of a character offset. */
    int line(int offset) {
        int n = 0;
        for (int i = 0; i < offset && i < a_3.a.length(); i++) {
            if (a_3.a.charAt(i) == '\n') {
                n++;
            }
        }
        return n;
    }

    /** Left edge of the character at offset. */
    float left(int offset) {
        int start = a_3.a.lastIndexOf('\n', offset - 1) + 1;
        return (offset - start) * a_3.advance;
    }

    /** fillBoundingBoxes(range, array, 0): left, top, right, bottom per character. */
    public void a(long range, float[] out) {
        for (int i = I_2.e(range), k = 0; i < I_2.d(range); i++, k += 4) {
            float top = line(i) * a_3.lineHeight;
            out[k] = left(i);
            out[k + 1] = top;
            out[k + 2] = left(i) + (a_3.a.charAt(i) == '\n' ? 0f : a_3.advance);
            out[k + 3] = top + a_3.lineHeight;
        }
    }

    private void paint(K0.r_2 canvas, String paint) {
        canvas.record("drawText", "\"" + a_3.a + "\" " + paint + " at " + canvas.pt(0f, 0f) + " size "
                + K0.r_2.num(d) + "x" + K0.r_2.num(e));
    }

    /** paint(canvas, color, shadow, decoration, drawStyle). */
    public void g(K0.r_2 canvas, long color, K0.N_2 shadow, u1.j_2 decoration, M0.e_2 drawStyle) {
        paint(canvas, K0.t_2.hex(color));
    }

    /** paint(canvas, brush, alpha, shadow, decoration, drawStyle). */
    public void h(K0.r_2 canvas, K0.p_2 brush, float alpha, K0.N_2 shadow, u1.j_2 decoration, M0.e_2 drawStyle) {
        paint(canvas, brush + " alpha=" + alpha);
    }
}
