package A;

/** Stand-in for the R8 outlines A.M0_2 (synthetic helpers, no library class). */
public final class M0_2 {
    /** end(isNode), then startReplaceGroup(key) and rememberedValue(). */
    public static Object e(r0.o_2 composer, boolean isNode, int key) {
        composer.q(isNode);
        composer.U(key);
        return composer.K();
    }

    /** Second half of Updater.set for SetCompositeKeyHash. */
    public static void l(int hash, r0.o_2 composer, int hash2, a1.h_2 setter) {
        composer.e0(hash);
        composer.apply(hash2, setter);
    }

    /** finally of DrawScope.withTransform: restore the canvas and the size. */
    public static void n(A0.q_2 drawContext, long previousSize) {
        drawContext.i().restore();
        drawContext.setSize(previousSize);
    }
}
