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
        o0.M_2 scheme = (o0.M_2) composer.consume(o0.O_2.a);
        n.attrs.put("color", Color.hex((defaultMask & 4) != 0 ? o0.O_2.c(scheme, 35) : color));
        content.invoke(composer, 0);
        composer.closeNode();
    }
}
