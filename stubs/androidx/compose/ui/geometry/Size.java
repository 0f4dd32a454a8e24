package androidx.compose.ui.geometry;

/** Stand-in for androidx.compose.ui.geometry.Size (statics); packed like Offset, width high. */
public final class Size {
    public static float getWidth(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float getHeight(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
