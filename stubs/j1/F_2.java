package j1;

/** Stand-in for androidx.compose.ui.text.TextLayoutResult (input a_3, multiParagraph b, size c as packed IntSize). */
public final class F_2 {
    public final E_2 a_3;
    public final n_2 b;
    public final long c;

    public F_2(E_2 layoutInput, n_2 multiParagraph, long size) {
        this.a_3 = layoutInput;
        this.b = multiParagraph;
        this.c = size;
    }

    /** getHasVisualOverflow(). */
    public boolean d() {
        return (int) (c >> 32) < b.d || (int) c < b.e;
    }

    /** getCursorRect(offset): a zero-width rect at the caret. */
    public J0.d_2 c(int offset) {
        float x = b.left(offset);
        float top = b.line(offset) * b.a_3.lineHeight;
        return new J0.d_2(x, top, x, top + b.a_3.lineHeight);
    }

    /** getBidiRunDirection(offset): all text is laid out left to right. */
    public u1.h_2 a(int offset) {
        return u1.h_2.Ltr;
    }
}
