package androidx.compose.ui.text;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.font.FontWeight;

/** Stand-in for androidx.compose.ui.text.TextStyle (spanStyle: colour, fontSize, fontWeight; the rest default). */
public final class TextStyle {
    public final SpanStyle spanStyle;

    /** TextStyle$default(color, fontSize, fontWeight, ...); the three other values are R8 placeholders (unset fontSize = TextUnit.Unspecified). */
    public TextStyle(long color, long fontSize, FontWeight fontWeight, long unused1, int unused2, long unused3, int mask) {
        // Only colour, fontSize and fontWeight are kept; the three other arguments are ignored,
        // while the library would apply them.
        this.spanStyle = new SpanStyle((mask & 1) != 0 ? Color.Unspecified : color, (mask & 2) != 0 ? 0x7FC00000L : fontSize,
                (mask & 4) != 0 ? null : fontWeight);
    }

    public long getColor() {
        return spanStyle.textForegroundStyle.color;
    }

    public boolean equals(Object o) {
        return o instanceof TextStyle && ((TextStyle) o).spanStyle.equals(spanStyle);
    }

    public int hashCode() {
        return spanStyle.hashCode();
    }
}
