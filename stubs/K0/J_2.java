package K0;

/** Stand-in for androidx.compose.ui.graphics ColorKt + RectangleShapeKt + AndroidMatrixConversions (merged statics). */
public final class J_2 {
    /** RectangleShape. */
    public static final S_2 a_3 = new S_2() {
        public String toString() {
            return "RectangleShape";
        }
    };

    /** Color(Long argb). */
    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Color.compositeOver(background), sRGB. */
    public static long k(long fg, long bg) {
        int f = t_2.argb(fg), b = t_2.argb(bg);
        float fa = (f >>> 24) / 255f, ba = (b >>> 24) / 255f;
        float a = fa + ba * (1f - fa);
        long out = Math.round(a * 255f);
        for (int shift = 16; shift >= 0; shift -= 8) {
            float fc = (f >> shift & 255) / 255f, bc = (b >> shift & 255) / 255f;
            float c = a == 0f ? 0f : (fc * fa + bc * ba * (1f - fa)) / a;
            out = out << 8 | Math.round(c * 255f);
        }
        return d(out);
    }

    /** android.graphics.Matrix.setFrom(composeMatrix). */
    public static void o(android.graphics.Matrix dst, float[] v) {
        dst.setValues(new float[]{v[0], v[4], v[12], v[1], v[5], v[13], v[3], v[7], v[15]});
    }
}
