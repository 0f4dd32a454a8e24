package K0;

/** Stand-in for androidx.compose.ui.graphics.Color (+ Companion constants); packed as Compose does for sRGB: argb << 32, Unspecified = 16. */
public final class t_2 {
    public static final long b = J_2.d(0xFF000000L);
    public static final long c = J_2.d(0xFFFFFFFFL);
    public static final long g = 16L;

    /** Color.copy(alpha = ...). */
    public static long b(long color, float alpha) {
        int a = (int) (alpha * 255.0f + 0.5f);
        return J_2.d(((long) Math.max(0, Math.min(255, a)) << 24) | (argb(color) & 0xFFFFFFL));
    }

    static int argb(long color) {
        return (int) (color >>> 32);
    }

    /** #AARRGGBB, the form drawing records use. */
    public static String hex(long color) {
        return color == g ? "Unspecified" : String.format("#%08X", argb(color));
    }
}
