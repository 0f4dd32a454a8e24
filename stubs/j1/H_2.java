package j1;

/** Stand-in for androidx.compose.ui.text.TextMeasurer (rememberTextMeasurer(cacheSize = 8)). */
public final class H_2 {
    public final o1.d_2 a;
    public final v1.b_2 b;
    public final v1.k_2 c;
    public final A.u0_2 d = new A.u0_2(new n1.b_2(8));

    public H_2(o1.d_2 fontFamilyResolver, v1.b_2 density, v1.k_2 layoutDirection) {
        this.a = fontFamilyResolver;
        this.b = density;
        this.c = layoutDirection;
    }
}
