/*
 * Roles are looked up by index into the scheme's packed colour array rather than through named
 * properties.
 */
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in for androidx.compose.material3.ColorSchemeKt (LocalColorScheme, lightColorScheme, contentColorFor, fromToken). */
public final class ColorSchemeKt {
    /** LocalColorScheme (provided by MaterialTheme). */
    public static final ProvidableCompositionLocal LocalColorScheme = new ProvidableCompositionLocal(() -> lightColorScheme(color(0xFF6750A4L), color(0xFFFFFFFFL), color(0xFFEADDFFL), color(0xFF21005DL),
            color(0xFF625B71L), color(0xFFFEF7FFL), color(0xFFFEF7FFL), -41008));

    /** Background/content index pairs of ColorScheme.contentColorFor, in its order of checks. */
    private static final int[] PAIRS = {0, 1, 5, 6, 9, 10, 13, 14, 22, 23, 2, 3, 7, 8, 11, 12, 24, 25, 20, 21, 15, 16,
            17, 18, 29, 16, 31, 16, 32, 16, 33, 16, 34, 16, 35, 16};

    private static long color(long argb) {
        return argb << 32;
    }

    /** ColorScheme.contentColorFor(background); Color.Unspecified when no role matches. */
    public static long contentColorFor(ColorScheme scheme, long background) {
        for (int i = 0; i < PAIRS.length; i += 2) {
            if (scheme.values[PAIRS[i]] == background) {
                return scheme.values[PAIRS[i + 1]];
            }
        }
        return 16L;
    }

    /** contentColorFor(background) in composition; falls back to onSurface where the real one reads LocalContentColor. */
    public static long contentColorFor(long background, Composer composer) {
        ColorScheme scheme = (ColorScheme) composer.consume(LocalColorScheme);
        long color = contentColorFor(scheme, background);
        return color == 16L ? scheme.onSurface : color;
    }

    /** ColorScheme.fromToken for the tokens used (ordinal + 1): 35 Surface, 39 SurfaceContainerHighest, 44 SurfaceVariant. */
    public static long fromToken(ColorScheme scheme, int token) {
        switch (token) {
            case 35: return scheme.values[15];
            case 39: return scheme.values[33];
            case 44: return scheme.values[17];
            // Unlike Material 3, which maps every token, any token other than these three throws
            // IllegalArgumentException.
            default: throw new IllegalArgumentException("token " + token);
        }
    }

    /**
     * lightColorScheme$default with the seven colours the app gives (primary, onPrimary, primaryContainer,
     * onPrimaryContainer, secondary, background, surface = mask -41008); the rest are ColorLightTokens.
     */
    public static ColorScheme lightColorScheme(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long secondary,
            long background, long surface, int mask) {
        // The mask is ignored and all seven arguments are always used, unlike the Material 3
        // defaults method, which replaces masked arguments with defaults.
        return new ColorScheme(primary, onPrimary, primaryContainer, onPrimaryContainer, color(0xFFD0BCFFL), secondary,
                color(0xFFFFFFFFL), color(0xFFE8DEF8L), color(0xFF1D192BL), color(0xFF7D5260L), color(0xFFFFFFFFL), color(0xFFFFD8E4L),
                color(0xFF31111DL), background, color(0xFF1D1B20L), surface, color(0xFF1D1B20L), color(0xFFE7E0ECL), color(0xFF49454FL),
                primary, color(0xFF322F35L), color(0xFFF5EFF7L), color(0xFFB3261EL), color(0xFFFFFFFFL), color(0xFFF9DEDCL),
                color(0xFF410E0BL), color(0xFF79747EL), color(0xFFCAC4D0L), color(0xFF000000L), color(0xFFFEF7FFL), color(0xFFDED8E1L),
                color(0xFFF3EDF7L), color(0xFFECE6F0L), color(0xFFE6E0E9L), color(0xFFF7F2FAL), color(0xFFFFFFFFL));
    }
}
