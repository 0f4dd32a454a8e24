package androidx.compose.ui.text;

import java.util.List;

/** Stand-in for androidx.compose.ui.text.AnnotatedString (plain text; span styles are not used). */
public final class AnnotatedString {
    public final String text;

    public AnnotatedString(String text, List spanStyles, int mask) {
        // The span styles are dropped here, while the library keeps them.
        this.text = text;
    }

    public String toString() {
        return text;
    }
}
