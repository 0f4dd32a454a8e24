package D0;

/** Stand-in for androidx.compose.ui.Alignment.Companion; an instance is a two-dimensional Alignment (BiasAlignment). */
public final class b_2 {
    /** TopStart. */
    public static final b_2 I = new b_2(-1f, -1f, "TopStart");
    /** Center. */
    public static final b_2 M = new b_2(0f, 0f, "Center");
    /** BottomCenter. */
    public static final b_2 P = new b_2(0f, 1f, "BottomCenter");
    /** Top. */
    public static final g_2 R = new g_2(-1f, "Top");
    /** CenterVertically. */
    public static final g_2 S = new g_2(0f, "CenterVertically");
    /** Start. */
    public static final f U = new f(-1f, "Start");
    /** CenterHorizontally. */
    public static final f V = new f(0f, "CenterHorizontally");

    public final float horizontalBias;
    public final float verticalBias;
    private final String name;

    private b_2(float horizontalBias, float verticalBias, String name) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
