package androidx.compose.ui.unit;

/** Stand-in for androidx.compose.ui.unit.TextUnitKt. */
public final class TextUnitKt {
    /** TextUnitKt.getSp(Int): unit type Sp (1) in the high word, float bits low. */
    public static long getSp(int value) {
        return (1L << 32) | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
