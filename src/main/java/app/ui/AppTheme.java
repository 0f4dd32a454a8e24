/*
 * Defines the app's fixed colours and two Material 3 colour schemes, both built once in the static
 * initializer, plus a composable entry point that applies one of them. Themed reads the current
 * Configuration from the composition, picks darkColors or lightColors from its night-mode bits,
 * and wraps RootContent.APP_CONTENT in MaterialTheme. It stores a RestartLambda on its recompose
 * scope so the runtime can call it again on its own.
 */
package app.ui;

import android.content.res.Configuration;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.tokens.ColorDarkTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class AppTheme {
    public static final long primaryColor = ColorKt.Color(4279987955L);
    public static final long secondaryColor = ColorKt.Color(4278921819L);
    /**
     * tertiaryColor is also read by LevelIndicatorDrawer as the bubble fill when its level flag is
     * true.
     */
    public static final long tertiaryColor = ColorKt.Color(4281187948L);
    public static final ColorScheme lightColors;
    public static final ColorScheme darkColors;

    static {
        long onPrimary = Color.White;
        long secondary = secondaryColor;
        long lightContainer = ColorKt.Color(4292470527L);
        long lightBackground = ColorKt.Color(4294375676L);
        // Arguments are positional in the library's parameter order, so secondary and
        // lightBackground each fill two adjacent slots.
        lightColors = ColorSchemeKt.lightColorScheme(primaryColor, onPrimary, lightContainer, secondary, secondary, lightBackground, lightBackground, -41008);
        long darkPrimary = ColorKt.Color(4287608063L);
        long darkPrimaryContainer = ColorKt.Color(4279515514L);
        // Built from the same number as lightContainer, so the dark on-primary-container colour
        // equals the light container colour.
        long darkOnPrimaryContainer = ColorKt.Color(4292470527L);
        long darkBackground = ColorKt.Color(4278981152L);
        // Uses the same number as darkBackground, so background and surface get one colour in the
        // dark scheme.
        long darkSurface = ColorKt.Color(4278981152L);
        // Every slot not set above comes from ColorDarkTokens; darkPrimary is passed twice, first
        // and again just before InverseSurface, and secondaryColor fills the second slot.
        darkColors = new ColorScheme(darkPrimary, secondary, darkPrimaryContainer, darkOnPrimaryContainer, ColorDarkTokens.InversePrimary, ColorDarkTokens.Secondary, ColorDarkTokens.OnSecondary, ColorDarkTokens.SecondaryContainer, ColorDarkTokens.OnSecondaryContainer, ColorDarkTokens.Tertiary, ColorDarkTokens.OnTertiary, ColorDarkTokens.TertiaryContainer, ColorDarkTokens.OnTertiaryContainer, darkBackground, ColorDarkTokens.OnBackground, darkSurface, ColorDarkTokens.OnSurface, ColorDarkTokens.SurfaceVariant, ColorDarkTokens.OnSurfaceVariant, darkPrimary, ColorDarkTokens.InverseSurface, ColorDarkTokens.InverseOnSurface, ColorDarkTokens.Error, ColorDarkTokens.OnError, ColorDarkTokens.ErrorContainer, ColorDarkTokens.OnErrorContainer, ColorDarkTokens.Outline, ColorDarkTokens.OutlineVariant, ColorDarkTokens.Scrim, ColorDarkTokens.SurfaceBright, ColorDarkTokens.SurfaceDim, ColorDarkTokens.SurfaceContainer, ColorDarkTokens.SurfaceContainerHigh, ColorDarkTokens.SurfaceContainerHighest, ColorDarkTokens.SurfaceContainerLow, ColorDarkTokens.SurfaceContainerLowest);
    }

    public static final void Themed(int changed, Composer composer) {
        ComposableLambdaImpl content = RootContent.APP_CONTENT;
        // This group must be closed by the endRestartGroup call below on every path, including the
        // skip path, or the composition's group structure breaks.
        composer.startRestartGroup(659004831);
        // When the low two bits of changed equal 2 and composer.getSkipping() is true,
        // composer.skipToGroupEnd() runs and no scheme is applied.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Dark colors when the system night mode is active
            MaterialThemeKt.MaterialTheme((((Configuration) composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration)).uiMode & 48) == 32 ? darkColors : lightColors, null, null, content, composer, 3072);
        }
        // The scope is only set when composer.endRestartGroup() returns one. The same changed is
        // handed to RestartLambda.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(changed, 7);
        }
    }
}
