package A0;

/** Stand-in for R8-merged A0.q_2: (a) DrawContext of a DrawScope (size, canvas, transform J), (b) LazyListInterval(key, type, item). */
public final class q_2 {
    public Object J;
    private long size;
    private K0.r_2 canvas;
    public w2.c_2 key;
    public z0.a_2 item;

    public q_2(K0.r_2 canvas, long size) {
        this.canvas = canvas;
        this.size = size;
        this.J = new A.u0_2(this);
    }

    public q_2(w2.c_2 key, w2.c_2 type, z0.a_2 item) {
        this.key = key;
        this.item = item;
    }

    /** getSize(). */
    public long q() {
        return size;
    }

    /** setSize(size) (used by the withTransform outline A.M0_2.n). */
    public void setSize(long size) {
        this.size = size;
    }

    /** getCanvas(). */
    public K0.r_2 i() {
        return canvas;
    }
}
