/*
 * Records only text, colour, size and weight. Unlike Material 3, style, alignment, line height,
 * line limits and overflow are ignored.
 */
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Node;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;

/** Stand-in for androidx.compose.material3.TextKt (Text). */
public final class TextKt {
    /**
     * Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
     * minLines, style); defaultMask in real indices (color 2, fontSize 3, fontWeight 5, maxLines 13, style 16). Records the
     * text and, where given, its colour, size (sp) and weight.
     */
    public static void Text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing,
            TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style,
            Composer composer, int changed, int changed1, int defaultMask) {
        Node n = composer.leaf("text");
        n.text = text;
        if ((defaultMask & 2) == 0 && modifier != null) {
            modifier.record(n);
        }
        if ((defaultMask & 4) == 0 && color != 16L) {
            n.attrs.put("color", Color.hex(color));
        }
        if ((defaultMask & 8) == 0) {
            n.attrs.put("size", Float.intBitsToFloat((int) fontSize));
        }
        if ((defaultMask & 32) == 0) {
            n.attrs.put("weight", fontWeight);
        }
    }
}
