package androidx.compose.ui.text;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import java.util.List;

/**
 * Stand-in for androidx.compose.ui.text.MultiParagraphIntrinsics. Fixed metrics instead of fonts:
 * every character advances 0.55 em and a line is 1.2 em high, em = fontSize (sp, 14 if unset)
 * x density x fontScale; lines are split at '\n' only.
 */
public final class MultiParagraphIntrinsics {
    public final String text;
    public final float advance;
    public final float lineHeight;

    public MultiParagraphIntrinsics(AnnotatedString text, TextStyle style, List placeholders, Density density, FontFamily.Resolver fontFamilyResolver) {
        this.text = text.text;
        long fontSize = style.spanStyle.fontSize;
        float sp = (fontSize >>> 32) == 1 ? Float.intBitsToFloat((int) fontSize) : 14f;
        float em = sp * (density == null ? 1f : density.density * density.fontScale);
        this.advance = 0.55f * em;
        this.lineHeight = 1.2f * em;
    }

    /**
     * Always false here, while the library reports true when a font resolved after layout would
     * change it.
     */
    public boolean getHasStaleResolvedFonts() {
        return false;
    }

    public float getMaxIntrinsicWidth() {
        int longest = 0;
        for (String line : text.split("\n", -1)) {
            longest = Math.max(longest, line.length());
        }
        return longest * advance;
    }
}
