package app.ui;

import androidx.compose.runtime.MutableState;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class StateToggleAction implements Function0 {

    public final MutableState primaryState;
    public final MutableState secondaryState;
    public final int kind;

    public StateToggleAction(MutableState primaryState, MutableState secondaryState, int kind) {
        this.kind = kind;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object invoke() {
        float[] copy;
        switch (this.kind) {
            // Kind 0 toggles. A null primary receives a copy of the secondary array, so later
            // writes to that array don't reach it. Otherwise primary is cleared. The secondary
            // value must then be non-null.
            case 0:
                MutableState primary = this.primaryState;
                if (primary.getValue() == null) {
                    float[] source = (float[]) this.secondaryState.getValue();
                    copy = Arrays.copyOf(source, source.length);
                    Intrinsics.checkNotNullExpressionValue(copy, "copyOf(...)");
                } else {
                    copy = null;
                }
                primary.setValue(copy);
                return Unit.INSTANCE;
            // Kind 1 and every other kind behave the same way: primary becomes false, then
            // secondary becomes true.
            case 1:
                DictationScreens.setBooleanState(this.primaryState, false);
                this.secondaryState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                DictationScreens.setBooleanState(this.primaryState, false);
                this.secondaryState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
