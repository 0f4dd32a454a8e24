package androidx.compose.ui.text;

/** Stand-in for androidx.compose.ui.text.TextRangeKt. */
public final class TextRangeKt {
    /** TextRange(start, end), packed. */
    public static long TextRange(int start, int end) {
        // Negative offsets are not rejected here, unlike the library.
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
