/*
 * Writes one fixed value into the captured MutableState, with the value chosen by kind. Kinds 0 to
 * 4 store null. Kinds 6, 7, 8 and 15 store true, and 11 flips the current value. Kinds 16 and 17
 * pass true and false to DictationScreens.setBooleanState, and every other kind, including unknown
 * ones, stores false.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetToggleAction implements Function0 {
    public final int kind;
    public final MutableState state;

    /**
     * Nothing checks that the state matches kind. The caller must give kinds 0 to 4 a nullable
     * state and the rest a Boolean state.
     */
    public ResetToggleAction(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unitValue = Unit.INSTANCE;
        MutableState target = this.state;
        switch (kind) {
            case 0:
                target.setValue(null);
                break;
            case 1:
                target.setValue(null);
                break;
            case 2:
                target.setValue(null);
                break;
            case 3:
                target.setValue(null);
                break;
            case 4:
                target.setValue(null);
                break;
            case 5:
                target.setValue(false);
                break;
            case 6:
                target.setValue(true);
                break;
            case 7:
                target.setValue(true);
                break;
            case 8:
                target.setValue(true);
                break;
            case 9:
                target.setValue(false);
                break;
            case 10:
                target.setValue(false);
                break;
            case 11:
                // The current value is unboxed, so the state must hold a non-null Boolean. With
                // null this throws NullPointerException before anything is written.
                target.setValue(!((Boolean) target.getValue()).booleanValue());
                break;
            case 12:
                target.setValue(false);
                break;
            case 13:
                target.setValue(false);
                break;
            case 14:
                target.setValue(false);
                break;
            case 15:
                target.setValue(true);
                break;
            case 16:
                DictationScreens.setBooleanState(target, true);
                break;
            case 17:
                DictationScreens.setBooleanState(target, false);
                break;
            case 18:
                target.setValue(false);
                break;
            default:
                target.setValue(false);
                break;
        }
        return unitValue;
    }
}
