package P0;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo (kept as SVG path data). */
public final class o_2 {
    public final float a;

    public o_2(float dx) {
        this.a = dx;
    }

    public String toString() {
        return "h" + a;
    }
}
