package j1;

import java.util.List;

/** Stand-in for androidx.compose.ui.text.TextLayoutInput. */
public final class E_2 {
    public final f a;
    public final J_2 b;
    public final List c;
    public final int d;
    public final boolean e;
    /** overflow (TextOverflow; 3 = Visible). */
    public final int f;
    public final v1.b_2 g;
    public final v1.k_2 h;
    public final o1.d_2 i;
    /** constraints (packed). */
    public final long j;

    public E_2(f text, J_2 style, List placeholders, int maxLines, boolean softWrap, int overflow, v1.b_2 density,
            v1.k_2 layoutDirection, o1.d_2 fontFamilyResolver, long constraints) {
        this.a = text;
        this.b = style;
        this.c = placeholders;
        this.d = maxLines;
        this.e = softWrap;
        this.f = overflow;
        this.g = density;
        this.h = layoutDirection;
        this.i = fontFamilyResolver;
        this.j = constraints;
    }
}
