package P0;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo (kept as SVG path data). */
public final class p_2 {
    public final float a;
    public final float b;

    public p_2(float dx, float dy) {
        this.a = dx;
        this.b = dy;
    }

    public String toString() {
        return "l" + a + "," + b;
    }
}
