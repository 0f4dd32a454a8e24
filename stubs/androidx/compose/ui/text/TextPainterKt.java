package androidx.compose.ui.text;

import androidx.compose.ui.graphics.Color;

/** Stand-in for androidx.compose.ui.text.TextPainterKt. */
public final class TextPainterKt {
    /** Color.modulate(alpha): the colour with its alpha multiplied; unchanged for NaN or alpha >= 1. */
    public static long modulate(long color, float alpha) {
        return Float.isNaN(alpha) || alpha >= 1f ? color : Color.copy(color, (color >>> 56) / 255f * alpha);
    }
}
