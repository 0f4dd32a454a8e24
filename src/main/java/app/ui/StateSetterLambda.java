package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * One-argument callback that writes its argument into state. Kind selects the case, and any kind
 * other than 0 to 3 takes the default string case.
 */
public final class StateSetterLambda implements Function1 {
    public final int kind;
    public final MutableState state;

    public StateSetterLambda(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unitValue = Unit.INSTANCE;
        MutableState state = this.state;
        switch (i) {
            case 0:
                Panel panel = (Panel) obj;
                Intrinsics.checkNotNullParameter(panel, "it");
                state.setValue(panel);
                return unitValue;
            case 1:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                state.setValue(Boolean.valueOf(booleanValue));
                return unitValue;
            case 2:
                float floatValue = ((Float) obj).floatValue();
                int i2 = MeasureScreenKt.STABILITY;
                // Truncates toward zero to two decimals, for example 1.237f becomes 123 and then
                // 1.23f, and -1.237f becomes -1.23f.
                state.setValue(Float.valueOf(((int) (floatValue * 100)) / 100.0f));
                return unitValue;
            case 3:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                int i3 = MeasureScreenKt.STABILITY;
                state.setValue(str);
                return unitValue;
            default:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                int i4 = DictationScreens.stability;
                state.setValue(str2);
                return unitValue;
        }
    }
}
