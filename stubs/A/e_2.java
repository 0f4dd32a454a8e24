package A;

import java.util.List;

/**
 * Stand-in for androidx.compose.ui.text.MultiParagraphIntrinsics. Fixed metrics instead of fonts:
 * every character advances 0.55 em and a line is 1.2 em high, em = fontSize (sp, 14 if unset)
 * x density x fontScale; lines are split at '\n' only.
 */
public final class e_2 {
    public final String a;
    public final float advance;
    public final float lineHeight;

    public e_2(j1.f text, j1.J_2 style, List placeholders, v1.b_2 density, o1.d_2 fontFamilyResolver) {
        this.a = text.a;
        long fontSize = style.a.b;
        float sp = (fontSize >>> 32) == 1 ? Float.intBitsToFloat((int) fontSize) : 14f;
        float em = sp * (density == null ? 1f : density.a * density.b);
        this.advance = 0.55f * em;
        this.lineHeight = 1.2f * em;
    }

    /** getHasStaleResolvedFonts(). */
    public boolean b() {
        return false;
    }

    /** getMaxIntrinsicWidth(). */
    public float c() {
        int longest = 0;
        for (String line : a.split("\n", -1)) {
            longest = Math.max(longest, line.length());
        }
        return longest * advance;
    }
}
