/*
 * Unlike Material 3, the typography argument is never provided, so LocalTypography keeps its
 * default.
 */
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** Stand-in for androidx.compose.material3.MaterialThemeKt (MaterialTheme). */
public final class MaterialThemeKt {
    /**
     * MaterialTheme(colorScheme, shapes, typography, content): provides the colour scheme (LocalColorScheme) to content;
     * shapes and typography are the defaults (LocalTypography's default is Typography()).
     */
    public static void MaterialTheme(ColorScheme colorScheme, Object shapes, Object typography, ComposableLambdaImpl content, Composer composer, int changed) {
        composer.provide(ColorSchemeKt.LocalColorScheme, colorScheme);
        content.invoke(composer, 0);
        composer.endProvide();
    }
}
