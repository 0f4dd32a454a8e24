package androidx.compose.ui.text;

import androidx.compose.ui.unit.LayoutDirection;

/** Stand-in for androidx.compose.ui.text.TextStyleKt. */
public final class TextStyleKt {
    /** resolveDefaults(style, direction): the stand-in TextStyle already holds its defaults. */
    public static TextStyle resolveDefaults(TextStyle style, LayoutDirection direction) {
        // Returns the style unchanged, while the library fills in unspecified values such as
        // fontSize.
        return style;
    }
}
