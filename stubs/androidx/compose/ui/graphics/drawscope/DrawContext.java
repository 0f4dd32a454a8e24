package androidx.compose.ui.graphics.drawscope;

import androidx.compose.ui.graphics.Canvas;

/** Stand-in for the DrawContext of a CanvasDrawScope (size, canvas, transform). */
public final class DrawContext {
    public DrawTransform transform;
    private long size;
    private Canvas canvas;

    public DrawContext(Canvas canvas, long size) {
        this.canvas = canvas;
        this.size = size;
        this.transform = new DrawTransform(this);
    }

    public long getSize() {
        return size;
    }

    /** setSize(size) (used by the withTransform outline R8Outlines.restoreCanvasAndSize). */
    public void setSize(long size) {
        this.size = size;
    }

    public Canvas getCanvas() {
        return canvas;
    }
}
