/*
 * Unlike Material 3, only onSurface and surfaceVariant are named fields; every other role is read
 * by index.
 */
package androidx.compose.material3;

/** Stand-in for androidx.compose.material3.ColorScheme (36 packed colours in constructor order). */
public final class ColorScheme {
    final long[] values;
    /** onSurface, surfaceVariant. */
    public final long onSurface, surfaceVariant;
    public CardColors defaultCardColorsCached;

    public ColorScheme(long... colors) {
        values = colors;
        onSurface = colors[16];
        surfaceVariant = colors[17];
    }
}
