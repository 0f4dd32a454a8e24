package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/** Stand-in for androidx.compose.foundation.layout.PaddingKt. */
public final class PaddingKt {
    /** padding(paddingValues). */
    public static Modifier padding(Modifier modifier, PaddingValuesImpl padding) {
        // Every overload returns the modifier unchanged, while Compose insets the content by the
        // padding.
        return modifier;
    }

    /** padding(all). */
    public static Modifier padding(Modifier modifier, float all) {
        return modifier;
    }

    /** padding(horizontal, vertical). */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return modifier;
    }

    /** padding$default(horizontal, vertical, mask). */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int mask) {
        return modifier;
    }

    /** padding$default(start, top, end, mask) (bottom always default). */
    public static Modifier padding(Modifier modifier, float start, float top, float end, int mask) {
        return modifier;
    }
}
