package D0;

/** Stand-in for androidx.compose.ui.Alignment.Horizontal (BiasAlignment.Horizontal). */
public final class f {
    public final float bias;
    private final String name;

    f(float bias, String name) {
        this.bias = bias;
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
