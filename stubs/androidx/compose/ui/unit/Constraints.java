package androidx.compose.ui.unit;

/**
 * Stand-in for androidx.compose.ui.unit.Constraints (statics). Simplified packing made by
 * ConstraintsKt.Constraints: minWidth 14 bits | maxWidth+1 18 bits | minHeight 14 bits | maxHeight+1 18 bits, where a
 * stored 0 means Infinity (Integer.MAX_VALUE).
 */
public final class Constraints {
    private static int max(long packed) {
        int v = (int) (packed & 0x3FFFF);
        return v == 0 ? Integer.MAX_VALUE : v - 1;
    }

    public static int getMinWidth(long c) {
        return (int) (c >>> 50);
    }

    public static int getMaxWidth(long c) {
        return max(c >>> 32);
    }

    public static boolean getHasBoundedWidth(long c) {
        return getMaxWidth(c) != Integer.MAX_VALUE;
    }

    public static int getMaxHeight(long c) {
        return max(c);
    }
}
