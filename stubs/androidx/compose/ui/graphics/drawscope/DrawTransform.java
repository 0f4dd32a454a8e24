package androidx.compose.ui.graphics.drawscope;

/** Stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform: the transform of a DrawContext. */
public final class DrawTransform {
    public final DrawContext drawContext;

    public DrawTransform(DrawContext drawContext) {
        this.drawContext = drawContext;
    }

    /** translate(left, top). */
    public void translate(float left, float top) {
        // Only translate exists; the library also scales, rotates and clips.
        drawContext.getCanvas().translate(left, top);
    }
}
