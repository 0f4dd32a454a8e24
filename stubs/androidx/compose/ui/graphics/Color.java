package androidx.compose.ui.graphics;

/** Stand-in for androidx.compose.ui.graphics.Color (+ Companion constants); packed as Compose does for sRGB: argb << 32, Unspecified = 16. */
public final class Color {
    public static final long Black = ColorKt.Color(0xFF000000L);
    public static final long White = ColorKt.Color(0xFFFFFFFFL);
    public static final long Unspecified = 16L;

    /** Color.copy(alpha = ...). */
    public static long copy(long color, float alpha) {
        // This assumes sRGB packing; the library also handles other colour spaces.
        int a = (int) (alpha * 255.0f + 0.5f);
        return ColorKt.Color(((long) Math.max(0, Math.min(255, a)) << 24) | (argb(color) & 0xFFFFFFL));
    }

    static int argb(long color) {
        return (int) (color >>> 32);
    }

    /** #AARRGGBB, the form drawing records use. */
    public static String hex(long color) {
        return color == Unspecified ? "Unspecified" : String.format("#%08X", argb(color));
    }
}
