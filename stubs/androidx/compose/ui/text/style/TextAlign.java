package androidx.compose.ui.text.style;

/** Stand-in for androidx.compose.ui.text.style.TextAlign (boxed value class; 3 = Center). */
public final class TextAlign {
    /**
     * The value is dropped here, so all instances look alike.
     */
    public TextAlign(int value) {
    }
}
