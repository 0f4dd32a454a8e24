package o1;

/** Stand-in for androidx.compose.ui.text.font.FontWeight (only the constants the app reads). */
public final class k_2 {
    /** Normal (W400). */
    public static final k_2 K = new k_2(400);
    /** SemiBold (W600). */
    public static final k_2 M = new k_2(600);
    /** Bold (W700). */
    public static final k_2 N = new k_2(700);
    public final int a;

    public k_2(int weight) {
        this.a = weight;
    }

    public String toString() {
        return "FontWeight(" + a + ")";
    }
}
