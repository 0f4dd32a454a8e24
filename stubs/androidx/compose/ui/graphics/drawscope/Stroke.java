package androidx.compose.ui.graphics.drawscope;

/** Stand-in for androidx.compose.ui.graphics.drawscope.Stroke (only the width is ever given). */
public final class Stroke extends DrawStyle {
    public final float width;

    public Stroke(float width, float miter, int cap, int mask) {
        // Miter and cap are ignored.
        this.width = (mask & 1) != 0 ? 0f : width;
    }
}
