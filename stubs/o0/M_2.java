package o0;

/** Stand-in for androidx.compose.material3.ColorScheme (36 packed colours in constructor order). */
public final class M_2 {
    final long[] v;
    /** onSurface, surfaceVariant. */
    public final long q, r;
    /** defaultCardColorsCached. */
    public B_2 O;

    public M_2(long... colors) {
        v = colors;
        q = colors[16];
        r = colors[17];
    }
}
