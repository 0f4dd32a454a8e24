package D0;

/** Stand-in for androidx.compose.ui.Alignment.Vertical (BiasAlignment.Vertical). */
public final class g_2 {
    public final float bias;
    private final String name;

    g_2(float bias, String name) {
        this.bias = bias;
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
