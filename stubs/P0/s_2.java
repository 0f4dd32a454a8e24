package P0;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.VerticalTo (kept as SVG path data). */
public final class s_2 {
    public final float a;

    public s_2(float y) {
        this.a = y;
    }

    public String toString() {
        return "V" + a;
    }
}
