package androidx.compose.ui.graphics;

/** Stand-in for androidx.compose.ui.graphics.Matrix (value class over float[16], row*4+column) statics. */
public final class Matrix {
    public static float[] constructor() {
        float[] m = new float[16];
        reset(m);
        return m;
    }

    /** reset() to identity. */
    public static void reset(float[] m) {
        java.util.Arrays.fill(m, 0f);
        m[0] = m[5] = m[10] = m[15] = 1f;
    }

    /** translate(x, y, 0). */
    public static void translate(float[] m, float x, float y) {
        for (int col = 0; col < 4; col++) {
            m[12 + col] += m[col] * x + m[4 + col] * y;
        }
    }
}
