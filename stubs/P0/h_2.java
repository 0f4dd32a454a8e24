package P0;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close (object; kept as SVG path data). */
public final class h_2 {
    public static final h_2 b = new h_2();

    public String toString() {
        return "Z";
    }
}
