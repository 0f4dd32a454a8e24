package P0;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo (kept as SVG path data). */
public final class r_2 {
    public final float a;

    public r_2(float dy) {
        this.a = dy;
    }

    public String toString() {
        return "v" + a;
    }
}
