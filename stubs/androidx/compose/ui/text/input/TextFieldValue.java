package androidx.compose.ui.text.input;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextRange;

/** Stand-in for androidx.compose.ui.text.input.TextFieldValue (selection as packed TextRange, composition or null). */
public final class TextFieldValue {
    public final AnnotatedString annotatedString;
    public final long selection;
    public final TextRange composition;

    public TextFieldValue(String text, long selection, TextRange composition) {
        this.annotatedString = new AnnotatedString(text, null, 6);
        // The selection is stored as given, while the library clamps it to the text length.
        this.selection = selection;
        this.composition = composition;
    }
}
