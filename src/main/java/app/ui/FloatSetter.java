package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Writes the incoming Float into the float state, and both kinds behave the same. A null argument
 * throws NullPointerException on unboxing.
 */
public final class FloatSetter implements Function1 {
    public final int kind;
    public final r0.Y_2 state;

    public FloatSetter(r0.Y_2 mutableFloatState, int i) {
        this.kind = i;
        this.state = mutableFloatState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        float floatValue = ((Float) obj).floatValue();
        Unit unitValue = Unit.INSTANCE;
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
