package q0;

/** Stand-in for androidx.compose.material3.tokens.ColorDarkTokens (the tokens darkColorScheme uses; packed Compose colours). */
public final class a_2 {
    public static final long a = c(0xFFF2B8B5L), b = c(0xFF8C1D18L), c = c(0xFF322F35L), d = c(0xFF6750A4L),
            e = c(0xFFE6E0E9L), f = c(0xFFE6E0E9L), g = c(0xFF601410L), h = c(0xFFF9DEDCL), i = c(0xFF332D41L),
            j = c(0xFFE8DEF8L), k = c(0xFFE6E0E9L), l = c(0xFFCAC4D0L), m = c(0xFF492532L), n = c(0xFFFFD8E4L),
            o = c(0xFF938F99L), p = c(0xFF49454FL), q = c(0xFF000000L), r = c(0xFFCCC2DCL), s = c(0xFF4A4458L),
            t = c(0xFF3B383EL), u = c(0xFF211F26L), v = c(0xFF2B2930L), w = c(0xFF36343BL), x = c(0xFF1D1B20L),
            y = c(0xFF0F0D13L), z = c(0xFF141218L), A = c(0xFF49454FL), B = c(0xFFEFB8C8L), C = c(0xFF633B48L);

    /** Color(argb) packed as Compose does for sRGB. */
    static long c(long argb) {
        return argb << 32;
    }
}
