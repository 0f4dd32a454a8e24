package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/** Stand-in for androidx.compose.foundation.layout.AspectRatioKt. */
public final class AspectRatioKt {
    /** aspectRatio(ratio). */
    public static Modifier aspectRatio(Modifier modifier, float ratio) {
        // The ratio is ignored, while Compose sizes by it.
        return modifier;
    }
}
