package p1;

/** Stand-in for androidx.compose.ui.text.input.TextFieldValue (text a, selection b as packed TextRange, composition c or null). */
public final class x_2 {
    public final j1.f a;
    public final long b;
    public final j1.I_2 c;

    public x_2(String text, long selection, j1.I_2 composition) {
        this.a = new j1.f(text, null, 6);
        this.b = selection;
        this.c = composition;
    }
}
