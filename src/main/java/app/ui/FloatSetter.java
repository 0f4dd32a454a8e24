package app.ui;

import androidx.compose.runtime.MutableFloatState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Writes the incoming Float into the float state, and both kinds behave the same. A null argument
 * throws NullPointerException on unboxing.
 */
public final class FloatSetter implements Function1 {
    public final int kind;
    public final MutableFloatState state;

    public FloatSetter(MutableFloatState mutableFloatState, int i) {
        this.kind = i;
        this.state = mutableFloatState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        float floatValue = ((Float) obj).floatValue();
        Unit unitValue = Unit.INSTANCE;
        MutableFloatState mutableFloatState = this.state;
        switch (i) {
            case 0:
                mutableFloatState.setFloatValue(floatValue);
                return unitValue;
            default:
                mutableFloatState.setFloatValue(floatValue);
                return unitValue;
        }
    }
}
