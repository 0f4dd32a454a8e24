package app.ui;

/**
 * Content callback. Kind 0 passes body with CloseButtonLambda to o0.w0_2.g, and any other kind
 * passes it with pauseButtonContent to o0.w0_2.e.
 */
public final class ContentLambda implements w2.e_2 {
    public final int kind;
    public final w2.a_2 body;

    public ContentLambda(w2.a_2 zeroArgAction, int i) {
        this.kind = i;
        this.body = zeroArgAction;
    }

    @Override // w2.e_2
    public final Object g(Object obj, Object obj2) {
        r0.o_2 composer;
        switch (this.kind) {
            case 0:
                composer = (r0.o_2) obj;
                // composer.P() runs in place of the content only when the low two flag bits equal
                // 2 and composer.B() is true.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    z0.a_2 composableLambda = ComposeLambdaHolder.CloseButtonLambda;
                    o0.w0_2.g(this.body, null, false, null, null, null, composableLambda, composer, 805306368);
                }
                return j2.m_2.a;
            default:
                composer = (r0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    z0.a_2 composableLambda2 = RecorderComposables.pauseButtonContent;
                    o0.w0_2.e(this.body, null, false, null, composableLambda2, composer, 196608);
                }
                return j2.m_2.a;
        }
    }
}
