package a1;

/** Stand-in for a ComposeUiNode setter (Function2<ComposeUiNode, T, Unit>); the composer recognises it by identity. */
public final class h_2 {
    private final String name;

    h_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
