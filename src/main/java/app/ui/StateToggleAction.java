package app.ui;

import androidx.compose.runtime.MutableState;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class StateToggleAction implements Function0 {

    public final MutableState primaryState;
    public final MutableState secondaryState;
    public final int mode;

    public StateToggleAction(MutableState mutableState, MutableState mutableState2, int i4) {
        this.mode = i4;
        this.primaryState = mutableState;
        this.secondaryState = mutableState2;
    }

    @Override
    public final Object invoke() {
        float[] fArrCopyOf;
        switch (this.mode) {
            // Mode 0 toggles. A null primary receives a copy of the secondary array, so later
            // writes to that array don't reach it. Otherwise primary is cleared. The secondary
            // value must then be non-null.
            case 0:
                MutableState mutableState = this.primaryState;
                if (((float[]) mutableState.getValue()) == null) {
                    float[] fArr = (float[]) this.secondaryState.getValue();
                    fArrCopyOf = Arrays.copyOf(fArr, fArr.length);
                    Intrinsics.checkNotNullExpressionValue(fArrCopyOf, "copyOf(...)");
                } else {
                    fArrCopyOf = null;
                }
                mutableState.setValue(fArrCopyOf);
                return Unit.INSTANCE;
            // Mode 1 and every other mode behave the same way: primary becomes false, then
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
