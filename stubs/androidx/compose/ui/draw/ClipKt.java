package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Stand-in for androidx.compose.ui.draw.ClipKt. */
public final class ClipKt {
    /** Modifier.clip(shape): clipping only affects drawing, which the recorded screen does not show. */
    public static Modifier clip(Modifier modifier, Shape shape) {
        // The library appends a clipping graphicsLayer instead.
        return modifier;
    }
}
