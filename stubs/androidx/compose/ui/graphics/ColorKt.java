package androidx.compose.ui.graphics;

/** Stand-in for androidx.compose.ui.graphics.ColorKt. */
public final class ColorKt {
    /** Color(Long argb). */
    public static long Color(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Color.compositeOver(background), sRGB. */
    public static long compositeOver(long fg, long bg) {
        int f = Color.argb(fg), b = Color.argb(bg);
        float fa = (f >>> 24) / 255f, ba = (b >>> 24) / 255f;
        float a = fa + ba * (1f - fa);
        long out = Math.round(a * 255f);
        for (int shift = 16; shift >= 0; shift -= 8) {
            float fc = (f >> shift & 255) / 255f, bc = (b >> shift & 255) / 255f;
            float c = a == 0f ? 0f : (fc * fa + bc * ba * (1f - fa)) / a;
            out = out << 8 | Math.round(c * 255f);
        }
        return Color(out);
    }
}
