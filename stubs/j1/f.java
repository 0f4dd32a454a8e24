package j1;

import java.util.List;

/** Stand-in for androidx.compose.ui.text.AnnotatedString (plain text a; span styles are not used). */
public final class f {
    public final String a;

    public f(String text, List spanStyles, int mask) {
        this.a = text;
    }

    public String toString() {
        return a;
    }
}
