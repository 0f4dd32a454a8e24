package androidx.compose.ui.graphics;

/** Stand-in for androidx.compose.ui.graphics.AndroidMatrixConversions_androidKt. */
public final class AndroidMatrixConversions_androidKt {
    /** android.graphics.Matrix.setFrom(composeMatrix). */
    public static void setFrom(android.graphics.Matrix dst, float[] v) {
        dst.setValues(new float[]{v[0], v[4], v[12], v[1], v[5], v[13], v[3], v[7], v[15]});
    }
}
