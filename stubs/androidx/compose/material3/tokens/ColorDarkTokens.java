/*
 * Holds dark tokens as packed longs. Unlike Material 3, the Primary, OnPrimary, PrimaryContainer,
 * Background and Surface tokens are absent.
 */
package androidx.compose.material3.tokens;

/** Stand-in for androidx.compose.material3.tokens.ColorDarkTokens (the tokens darkColorScheme uses; packed Compose colours). */
public final class ColorDarkTokens {
    public static final long Error = color(0xFFF2B8B5L), ErrorContainer = color(0xFF8C1D18L), InverseOnSurface = color(0xFF322F35L), InversePrimary = color(0xFF6750A4L),
            InverseSurface = color(0xFFE6E0E9L), OnBackground = color(0xFFE6E0E9L), OnError = color(0xFF601410L), OnErrorContainer = color(0xFFF9DEDCL), OnSecondary = color(0xFF332D41L),
            OnSecondaryContainer = color(0xFFE8DEF8L), OnSurface = color(0xFFE6E0E9L), OnSurfaceVariant = color(0xFFCAC4D0L), OnTertiary = color(0xFF492532L), OnTertiaryContainer = color(0xFFFFD8E4L),
            Outline = color(0xFF938F99L), OutlineVariant = color(0xFF49454FL), Scrim = color(0xFF000000L), Secondary = color(0xFFCCC2DCL), SecondaryContainer = color(0xFF4A4458L),
            SurfaceBright = color(0xFF3B383EL), SurfaceContainer = color(0xFF211F26L), SurfaceContainerHigh = color(0xFF2B2930L), SurfaceContainerHighest = color(0xFF36343BL), SurfaceContainerLow = color(0xFF1D1B20L),
            SurfaceContainerLowest = color(0xFF0F0D13L), SurfaceDim = color(0xFF141218L), SurfaceVariant = color(0xFF49454FL), Tertiary = color(0xFFEFB8C8L), TertiaryContainer = color(0xFF633B48L);

    /** Color(argb) packed as Compose does for sRGB. */
    static long color(long argb) {
        return argb << 32;
    }
}
