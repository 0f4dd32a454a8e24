package androidx.compose.ui.unit;

/** Stand-in for androidx.compose.ui.unit.IntSizeKt. */
public final class IntSizeKt {
    /** IntSize(width, height), packed. */
    public static long IntSize(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }
}
