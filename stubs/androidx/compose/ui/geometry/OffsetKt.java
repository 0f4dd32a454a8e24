package androidx.compose.ui.geometry;

/** Stand-in for androidx.compose.ui.geometry.OffsetKt. */
public final class OffsetKt {
    /** OffsetKt.Offset(x, y), also Size and CornerRadius: two float bit patterns, x high. */
    public static long Offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
