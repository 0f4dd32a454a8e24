package androidx.compose.ui.text;

/** Stand-in for androidx.compose.ui.text.TextRange (boxed value class + statics; packed start << 32 | end). */
public final class TextRange {
    public final long packedValue;

    public TextRange(long packed) {
        this.packedValue = packed;
    }

    public static int getMin(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int getMax(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}
