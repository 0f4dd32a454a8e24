package J0;

/** Stand-in for androidx.compose.ui.geometry.Offset (boxed value class + statics); packed as two float bit patterns, x high. */
public final class c_2 {
    public final long a_3;

    public c_2(long packed) {
        this.a_3 = packed;
    }

    public static float d(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float e(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    /** Offset.minus (drawLabel pads its background by (8, 4) up and left of the text). */
    public static long g(long a, long b) {
        return y.c_2.d(d(a) - d(b), e(a) - e(b));
    }
}
