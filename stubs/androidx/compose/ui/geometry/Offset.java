package androidx.compose.ui.geometry;

/** Stand-in for androidx.compose.ui.geometry.Offset (boxed value class + statics); packed as two float bit patterns, x high. */
public final class Offset {
    public final long packedValue;

    public Offset(long packed) {
        this.packedValue = packed;
    }

    public static float getX(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float getY(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    /** Offset.minus (drawLabel pads its background by (8, 4) up and left of the text). */
    public static long minus(long a, long b) {
        return OffsetKt.Offset(getX(a) - getX(b), getY(a) - getY(b));
    }
}
