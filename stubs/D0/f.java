package D0;

/** Stand-in for androidx.compose.ui.Alignment.Horizontal (BiasAlignment.Horizontal). */
public final class f {
    private final String name;

    f(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
