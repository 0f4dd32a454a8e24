/*
 * Converts a callback argument and stores it in one MutableState, with the conversion picked by
 * kind: a Panel, a Boolean, a Float cut to two decimals, or a String.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateSetterLambda implements Function1 {
    public final int kind;
    public final MutableState state;

    public StateSetterLambda(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object newValue) {
        Unit unitValue = Unit.INSTANCE;
        MutableState state = this.state;
        switch (this.kind) {
            case 0:
                Panel panel = (Panel) newValue;
                // A null argument throws NullPointerException here before the state is written, as
                // in both String branches.
                Intrinsics.checkNotNullParameter(panel, "it");
                state.setValue(panel);
                return unitValue;
            case 1:
                // The Boolean is unboxed and reboxed, so a null argument fails with
                // NullPointerException.
                state.setValue(Boolean.valueOf(((Boolean) newValue).booleanValue()));
                return unitValue;
            case 2:
                float value = ((Float) newValue).floatValue();
                // Truncates toward zero at two decimals: 0.987 gives 98.7, then 98, then 0.98, and
                // -0.129 gives -0.12.
                state.setValue(Float.valueOf(((int) (value * 100)) / 100.0f));
                return unitValue;
            case 3:
                String input = (String) newValue;
                Intrinsics.checkNotNullParameter(input, "it");
                state.setValue(input);
                return unitValue;
            default:
                String text = (String) newValue;
                Intrinsics.checkNotNullParameter(text, "it");
                state.setValue(text);
                return unitValue;
        }
    }
}
