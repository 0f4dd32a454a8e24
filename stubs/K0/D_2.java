package K0;

/** Stand-in for androidx.compose.ui.graphics.Matrix (value class over float[16], row*4+column) statics. */
public final class D_2 {
    public static float[] a() {
        float[] m = new float[16];
        d(m);
        return m;
    }

    /** reset() to identity. */
    public static void d(float[] m) {
        java.util.Arrays.fill(m, 0f);
        m[0] = m[5] = m[10] = m[15] = 1f;
    }

    /** translate(x, y, 0). */
    public static void h(float[] m, float x, float y) {
        for (int col = 0; col < 4; col++) {
            m[12 + col] += m[col] * x + m[4 + col] * y;
        }
    }
}
