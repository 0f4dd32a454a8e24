package A0;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function1;

/** Stand-in for R8-merged A0.q_2: (a) DrawContext of a DrawScope (size, canvas, transform J), (b) LazyListInterval(key, type, item). */
public final class q_2 {
    public Object J;
    private long size;
    private K0.r_2 canvas;
    public Function1 key;
    public ComposableLambdaImpl item;

    public q_2(K0.r_2 canvas, long size) {
        this.canvas = canvas;
        this.size = size;
        this.J = new A.u0_2(this);
    }

    public q_2(Function1 key, Function1 type, ComposableLambdaImpl item) {
        this.key = key;
        this.item = item;
    }

    /** getSize(). */
    public long q() {
        return size;
    }

    /** setSize(size) (used by the withTransform outline R8Outlines.restoreCanvasAndSize). */
    public void setSize(long size) {
        this.size = size;
    }

    /** getCanvas(). */
    public K0.r_2 i() {
        return canvas;
    }
}
