package androidx.compose.ui.text;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.style.ResolvedTextDirection;

/** Stand-in for androidx.compose.ui.text.TextLayoutResult (size as packed IntSize). */
public final class TextLayoutResult {
    public final TextLayoutInput layoutInput;
    public final MultiParagraph multiParagraph;
    public final long size;

    public TextLayoutResult(TextLayoutInput layoutInput, MultiParagraph multiParagraph, long size) {
        this.layoutInput = layoutInput;
        this.multiParagraph = multiParagraph;
        this.size = size;
    }

    public boolean getHasVisualOverflow() {
        return (int) (size >> 32) < multiParagraph.width || (int) size < multiParagraph.height;
    }

    /** getCursorRect(offset): a zero-width rect at the caret. */
    public Rect getCursorRect(int offset) {
        float x = multiParagraph.left(offset);
        float top = multiParagraph.line(offset) * multiParagraph.intrinsics.lineHeight;
        return new Rect(x, top, x, top + multiParagraph.intrinsics.lineHeight);
    }

    /** getBidiRunDirection(offset): all text is laid out left to right. */
    public ResolvedTextDirection getBidiRunDirection(int offset) {
        // Always Ltr here, even for right-to-left text, which the library reports as Rtl.
        return ResolvedTextDirection.Ltr;
    }
}
