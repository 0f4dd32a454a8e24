package androidx.compose.ui.text;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;
import java.util.Objects;

/** Stand-in for androidx.compose.ui.text.SpanStyle (colour, fontSize, fontWeight; shadow, decoration and drawStyle stay null). */
public final class SpanStyle {
    /** TextForegroundStyle of a colour (never named in the code): getBrush() (null), getAlpha(). */
    public static final class Foreground {
        public final long color;

        Foreground(long color) {
            this.color = color;
        }

        public Brush getBrush() {
            return null;
        }

        public float getAlpha() {
            return (color >>> 56) / 255f;
        }
    }

    public final Foreground textForegroundStyle;
    /** fontSize (packed TextUnit). */
    public final long fontSize;
    /** fontWeight, may be null. */
    public final FontWeight fontWeight;
    public final TextDecoration textDecoration = null;
    public final Shadow shadow = null;
    public final DrawStyle drawStyle = null;

    /**
     * Only colour, fontSize and fontWeight can be set, while the library constructor takes many
     * more attributes such as fontStyle and letterSpacing.
     */
    public SpanStyle(long color, long fontSize, FontWeight fontWeight) {
        this.textForegroundStyle = new Foreground(color);
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }

    public boolean equals(Object o) {
        return o instanceof SpanStyle && ((SpanStyle) o).textForegroundStyle.color == textForegroundStyle.color && ((SpanStyle) o).fontSize == fontSize && Objects.equals(((SpanStyle) o).fontWeight, fontWeight);
    }

    public int hashCode() {
        return Objects.hash(textForegroundStyle.color, fontSize, fontWeight);
    }
}
