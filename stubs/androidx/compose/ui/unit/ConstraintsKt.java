package androidx.compose.ui.unit;

import kotlin.ranges.RangesKt;

/** Stand-in for androidx.compose.ui.unit.ConstraintsKt. */
public final class ConstraintsKt {
    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) in the packing Constraints reads. */
    public static long Constraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // The limits here are fixed: minimum sizes up to 16383, maximum sizes up to 262142 or
        // Infinity. The library chooses its bit split from the values, so it accepts a larger
        // minimum when the other dimension is small.
        if (minWidth < 0 || minWidth > 0x3FFF || minHeight < 0 || minHeight > 0x3FFF || maxWidth < minWidth
                || maxHeight < minHeight || (maxWidth != Integer.MAX_VALUE && maxWidth > 0x3FFFE)
                || (maxHeight != Integer.MAX_VALUE && maxHeight > 0x3FFFE)) {
            throw new IllegalArgumentException("Constraints(" + minWidth + ", " + maxWidth + ", " + minHeight + ", " + maxHeight + ")");
        }
        long maxW = maxWidth == Integer.MAX_VALUE ? 0 : maxWidth + 1;
        long maxH = maxHeight == Integer.MAX_VALUE ? 0 : maxHeight + 1;
        return (long) minWidth << 50 | maxW << 32 | (long) minHeight << 18 | maxH;
    }

    /** Constraints$default(minWidth, maxWidth, mask): the heights are always 0..Infinity. */
    public static long Constraints(int minWidth, int maxWidth, int mask) {
        return Constraints((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? Integer.MAX_VALUE : maxWidth, 0, Integer.MAX_VALUE);
    }

    /** ConstraintsKt.maxAllowedForSize(size). */
    public static int maxAllowedForSize(int size) {
        if (size < 0x1FFF) {
            return 0x3FFFE;
        } else if (size < 0x7FFF) {
            return 0xFFFE;
        } else if (size < 0xFFFF) {
            return 0x7FFE;
        } else if (size < 0x3FFFF) {
            return 0x1FFE;
        }
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }

    /** ConstraintsKt.constrain(constraints, intSize). */
    public static long constrain(long constraints, long size) {
        int width = RangesKt.coerceIn((int) (size >> 32), Constraints.getMinWidth(constraints), Constraints.getMaxWidth(constraints));
        int height = RangesKt.coerceIn((int) size, (int) (constraints >>> 18 & 0x3FFF), Constraints.getMaxHeight(constraints));
        return (long) width << 32 | (height & 0xFFFFFFFFL);
    }
}
