package P0;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo (kept as SVG path data). */
public final class l_2 {
    public final float a;
    public final float b;

    public l_2(float x, float y) {
        this.a = x;
        this.b = y;
    }

    public String toString() {
        return "M" + a + "," + b;
    }
}
