/*
 * Writes each Float it receives into one MutableFloatState. Both kind branches perform the same
 * write, so kind does not change the result.
 */
package app.ui;

import androidx.compose.runtime.MutableFloatState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FloatSetter implements Function1 {
    public final int kind;
    public final MutableFloatState state;

    public FloatSetter(MutableFloatState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        // A null argument fails unboxing with NullPointerException, and a non-Float one fails with
        // ClassCastException.
        float value = ((Float) arg).floatValue();
        switch (this.kind) {
            case 0:
                this.state.setFloatValue(value);
                return Unit.INSTANCE;
            default:
                this.state.setFloatValue(value);
                return Unit.INSTANCE;
        }
    }
}
