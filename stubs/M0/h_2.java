package M0;

/** Stand-in for androidx.compose.ui.graphics.drawscope.Stroke (only the width is ever given). */
public final class h_2 extends e_2 {
    public final float a;

    public h_2(float width, float miter, int cap, int mask) {
        this.a = (mask & 1) != 0 ? 0f : width;
    }
}
