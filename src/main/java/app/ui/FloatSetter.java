package app.ui;

/**
 * Writes the incoming Float into the float state, and both kinds behave the same. A null argument
 * throws NullPointerException on unboxing.
 */
public final class FloatSetter implements w2.c_2 {
    public final int kind;
    public final r0.Y_2 state;

    public FloatSetter(r0.Y_2 mutableFloatState, int i) {
        this.kind = i;
        this.state = mutableFloatState;
    }

    @Override // w2.c_2
    public final Object h(Object obj) {
        int i = this.kind;
        float floatValue = ((Float) obj).floatValue();
        j2.m_2 unitValue = j2.m_2.a;
        r0.Y_2 mutableFloatState = this.state;
        switch (i) {
            case 0:
                mutableFloatState.h(floatValue);
                return unitValue;
            default:
                mutableFloatState.h(floatValue);
                return unitValue;
        }
    }
}
