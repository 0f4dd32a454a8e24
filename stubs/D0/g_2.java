package D0;

/** Stand-in for androidx.compose.ui.Alignment.Vertical (BiasAlignment.Vertical). */
public final class g_2 {
    private final String name;

    g_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
