package androidx.compose.ui.text.font;

/** Stand-in for androidx.compose.ui.text.font.FontWeight (only the constants the app reads). */
public final class FontWeight {
    /** Normal (W400). */
    public static final FontWeight Normal = new FontWeight(400);
    /** SemiBold (W600). */
    public static final FontWeight SemiBold = new FontWeight(600);
    /** Bold (W700). */
    public static final FontWeight Bold = new FontWeight(700);
    public final int weight;

    public FontWeight(int weight) {
        // Weights outside 1..1000 are accepted here, while the library rejects them.
        this.weight = weight;
    }

    public String toString() {
        return "FontWeight(" + weight + ")";
    }
}
