package androidx.compose.ui.graphics;

import androidx.compose.runtime.Node;
import androidx.compose.ui.geometry.Offset;
import java.util.ArrayDeque;
import java.util.Locale;

/**
 * Stand-in for androidx.compose.ui.graphics.Canvas (never named in the code: DrawContext.getCanvas()).
 * Nothing is rasterised: every draw call adds one child line to the recorded canvas node, in canvas
 * pixels after the current translation. Clipping is not simulated.
 */
public final class Canvas {
    public final Node node;
    private float tx;
    private float ty;
    private final ArrayDeque<float[]> saved = new ArrayDeque<>();

    public Canvas(Node node) {
        this.node = node;
    }

    public void save() {
        // Only the translation is kept; the library's save also stores the full matrix and the
        // clip, which restore brings back.
        saved.push(new float[]{tx, ty});
    }

    public void restore() {
        float[] t = saved.pop();
        tx = t[0];
        ty = t[1];
    }

    /** clipRect(left, top, right, bottom, clipOp). */
    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
    }

    public void translate(float dx, float dy) {
        tx += dx;
        ty += dy;
    }

    /** "(x,y)" of a packed Offset after the current translation. */
    public String at(long offset) {
        return pt(Offset.getX(offset), Offset.getY(offset));
    }

    public String pt(float x, float y) {
        return "(" + num(x + tx) + "," + num(y + ty) + ")";
    }

    public static String num(float v) {
        return String.format(Locale.ROOT, "%.1f", v);
    }

    /** Adds one recorded draw call, e.g. kind "drawCircle", text "#FF2DBE6C at (150.0,150.0) r=20.0". */
    public void record(String kind, String text) {
        Node child = new Node(kind);
        child.text = text;
        node.children.add(child);
    }
}
