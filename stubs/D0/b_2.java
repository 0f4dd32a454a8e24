package D0;

/** Stand-in for androidx.compose.ui.Alignment.Companion; an instance is a two-dimensional Alignment (BiasAlignment). */
public final class b_2 {
    /** TopStart. */
    public static final b_2 I = new b_2("TopStart");
    /** Center. */
    public static final b_2 M = new b_2("Center");
    /** BottomCenter. */
    public static final b_2 P = new b_2("BottomCenter");
    /** Top. */
    public static final g_2 R = new g_2("Top");
    /** CenterVertically. */
    public static final g_2 S = new g_2("CenterVertically");
    /** Start. */
    public static final f U = new f("Start");
    /** CenterHorizontally. */
    public static final f V = new f("CenterHorizontally");

    private final String name;

    private b_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
