package J0;

/** Stand-in for androidx.compose.ui.geometry.Size (statics); packed like Offset, width high. */
public final class f {
    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float b(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
