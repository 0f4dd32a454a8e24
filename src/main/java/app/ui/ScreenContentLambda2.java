package app.ui;

/**
 * Forwards the captured text, size, slot and select handler to TextSection. The constructor's last
 * int is never stored.
 */
public final class ScreenContentLambda2 implements w2.e_2 {
    public final C2.a_2 callback;
    public final w2.c_2 onSelect;
    public final float size;
    public final String text;

    public ScreenContentLambda2(String str, float f, C2.a_2 contentSlot, w2.c_2 oneArgFunction, int i) {
        this.text = str;
        this.size = f;
        this.callback = contentSlot;
        this.onSelect = oneArgFunction;
    }

    @Override // w2.e_2
    public final Object g(Object obj, Object obj2) {
        r0.o_2 composer = (r0.o_2) obj;
        ((Integer) obj2).getClass();
        // The flags always come from the constant 3079, never from the incoming Integer.
        int changedFlags = r0.d_2.S(3079);
        String str = this.text;
        C2.a_2 contentSlot = this.callback;
        app.controls.TextSectionKt.TextSection(str, this.size, contentSlot, this.onSelect, composer, changedFlags);
        return j2.m_2.a;
    }
}
