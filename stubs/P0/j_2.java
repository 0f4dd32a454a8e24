package P0;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.HorizontalTo (kept as SVG path data). */
public final class j_2 {
    public final float a;

    public j_2(float x) {
        this.a = x;
    }

    public String toString() {
        return "H" + a;
    }
}
