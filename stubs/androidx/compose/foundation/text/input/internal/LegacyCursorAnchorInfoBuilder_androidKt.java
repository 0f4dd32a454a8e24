package androidx.compose.foundation.text.input.internal;

import androidx.compose.ui.geometry.Rect;

/** Stand-in for androidx.compose.foundation.text.input.internal.LegacyCursorAnchorInfoBuilder_androidKt. */
public final class LegacyCursorAnchorInfoBuilder_androidKt {
    /** Rect.containsInclusive(x, y). */
    public static boolean containsInclusive(Rect rect, float x, float y) {
        return x >= rect.left && x <= rect.right && y >= rect.top && y <= rect.bottom;
    }
}
