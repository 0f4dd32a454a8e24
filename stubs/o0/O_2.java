package o0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in for androidx.compose.material3.ColorSchemeKt (LocalColorScheme, lightColorScheme, contentColorFor, fromToken). */
public final class O_2 {
    /** LocalColorScheme (provided by MaterialTheme). */
    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal(() -> e(c(0xFF6750A4L), c(0xFFFFFFFFL), c(0xFFEADDFFL), c(0xFF21005DL),
            c(0xFF625B71L), c(0xFFFEF7FFL), c(0xFFFEF7FFL), -41008));

    /** Background/content index pairs of ColorScheme.contentColorFor, in its order of checks. */
    private static final int[] PAIRS = {0, 1, 5, 6, 9, 10, 13, 14, 22, 23, 2, 3, 7, 8, 11, 12, 24, 25, 20, 21, 15, 16,
            17, 18, 29, 16, 31, 16, 32, 16, 33, 16, 34, 16, 35, 16};

    private static long c(long argb) {
        return argb << 32;
    }

    /** ColorScheme.contentColorFor(background); Color.Unspecified when no role matches. */
    public static long a(M_2 scheme, long background) {
        for (int i = 0; i < PAIRS.length; i += 2) {
            if (scheme.v[PAIRS[i]] == background) {
                return scheme.v[PAIRS[i + 1]];
            }
        }
        return 16L;
    }

    /** contentColorFor(background) in composition; falls back to onSurface where the real one reads LocalContentColor. */
    public static long b(long background, Composer composer) {
        M_2 scheme = (M_2) composer.consume(a);
        long color = a(scheme, background);
        return color == 16L ? scheme.q : color;
    }

    /** ColorScheme.fromToken for the tokens used (ordinal + 1): 35 Surface, 39 SurfaceContainerHighest, 44 SurfaceVariant. */
    public static long c(M_2 scheme, int token) {
        switch (token) {
            case 35: return scheme.v[15];
            case 39: return scheme.v[33];
            case 44: return scheme.v[17];
            default: throw new IllegalArgumentException("token " + token);
        }
    }

    /**
     * lightColorScheme$default with the seven colours the app gives (primary, onPrimary, primaryContainer,
     * onPrimaryContainer, secondary, background, surface = mask -41008); the rest are ColorLightTokens.
     */
    public static M_2 e(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long secondary,
            long background, long surface, int mask) {
        return new M_2(primary, onPrimary, primaryContainer, onPrimaryContainer, c(0xFFD0BCFFL), secondary,
                c(0xFFFFFFFFL), c(0xFFE8DEF8L), c(0xFF1D192BL), c(0xFF7D5260L), c(0xFFFFFFFFL), c(0xFFFFD8E4L),
                c(0xFF31111DL), background, c(0xFF1D1B20L), surface, c(0xFF1D1B20L), c(0xFFE7E0ECL), c(0xFF49454FL),
                primary, c(0xFF322F35L), c(0xFFF5EFF7L), c(0xFFB3261EL), c(0xFFFFFFFFL), c(0xFFF9DEDCL),
                c(0xFF410E0BL), c(0xFF79747EL), c(0xFFCAC4D0L), c(0xFF000000L), c(0xFFFEF7FFL), c(0xFFDED8E1L),
                c(0xFFF3EDF7L), c(0xFFECE6F0L), c(0xFFE6E0E9L), c(0xFFF7F2FAL), c(0xFFFFFFFFL));
    }
}
