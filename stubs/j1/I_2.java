package j1;

/** Stand-in for androidx.compose.ui.text.TextRange (boxed value class + statics; packed start << 32 | end). */
public final class I_2 {
    public final long a;

    public I_2(long packed) {
        this.a = packed;
    }

    /** getMin. */
    public static int e(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    /** getMax. */
    public static int d(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}
