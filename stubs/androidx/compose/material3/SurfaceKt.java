/*
 * Records the colour around the content. Unlike Material 3, shape, contentColor, elevations and
 * border are ignored, and no LocalContentColor is provided.
 */
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Node;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;

/** Stand-in for androidx.compose.material3.SurfaceKt (Surface). */
public final class SurfaceKt {
    /**
     * Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content); defaultMask in real
     * indices. Recorded as a "surface" with its colour (default: the colour scheme's surface).
     */
    public static void Surface(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, ComposableLambdaImpl content, Composer composer, int changed, int defaultMask) {
        Node n = composer.node("surface");
        if ((defaultMask & 1) == 0) {
            modifier.record(n);
        }
        ColorScheme scheme = (ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);
        n.attrs.put("color", Color.hex((defaultMask & 4) != 0 ? ColorSchemeKt.fromToken(scheme, 35) : color));
        content.invoke(composer, 0);
        composer.closeNode();
    }
}
