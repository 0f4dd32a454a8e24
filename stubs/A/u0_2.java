package A;

/** Stand-in for R8-merged A.u0_2: (a) the DrawTransform of a draw context (J = that A0.q_2), (b) TextLayoutCache (J = its n1.b_2 LruCache). */
public final class u0_2 {
    public final Object J;

    public u0_2(A0.q_2 drawContext) {
        this.J = drawContext;
    }

    public u0_2(n1.b_2 lruCache) {
        this.J = lruCache;
    }

    /** (a) DrawTransform.translate(left, top). */
    public void B(float left, float top) {
        ((A0.q_2) J).i().translate(left, top);
    }
}
