package app.ui;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    public final int variant;
    public final MutableState state;

    public ScreenContentLambda(MutableState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // variant picks the content. 0 is the close button, 1 the dismiss button, 2 a text field
        // bound to state, and any other value the close button from DictationComposables.
        switch (variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-1767697688);
                    // The action is built only when K() returns the r0.l_2.a sentinel, and then
                    // reused. Nothing captured is checked for change, so a new state instance
                    // would not reach it.
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion.Empty) {
                        // Kind 10 sets state to false.
                        remembered = new ResetToggleAction(state, 10);
                        composer.updateRememberedValue((Function0) remembered);
                    }
                    composer.end(false);
                    ButtonKt.TextButton((Function0) remembered, null, false, null, null, null, ScreenComposables.dialogContent, composer, 805306374);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    composer2.startReplaceGroup(166122802);
                    Object remembered = composer2.rememberedValue();
                    if (remembered == Composer.Companion.Empty) {
                        // Kind 18 also sets state to false.
                        remembered = new ResetToggleAction(state, 18);
                        composer2.updateRememberedValue((Function0) remembered);
                    }
                    composer2.end(false);
                    ButtonKt.TextButton((Function0) remembered, null, false, null, null, null, DictationComposables.dismissButtonContent, composer2, 805306374);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                if ((intValue3 & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // state must hold a String in this variant, or the cast fails.
                    String str = (String) state.getValue();
                    composer3.startReplaceGroup(166108075);
                    Object remembered2 = composer3.rememberedValue();
                    if (remembered2 == Composer.Companion.Empty) {
                        // StateSetterLambda kind 4 is the change callback, so edits write straight
                        // back into state.
                        remembered2 = new StateSetterLambda((MutableState) state, 4);
                        composer3.updateRememberedValue((Function1) remembered2);
                    }
                    composer3.end(false);
                    OutlinedTextFieldKt.OutlinedTextField(str, (Function1) remembered2, null, false, null, null, null, null, null, true, 0, 0, null, null, composer3, 48, 8257532);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Number) obj2).intValue();
                if ((intValue4 & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    composer4.startReplaceGroup(166141106);
                    Object remembered3 = composer4.rememberedValue();
                    if (remembered3 == Composer.Companion.Empty) {
                        // Kind 19 has no case of its own in ResetToggleAction. It reaches the
                        // default branch, which sets false.
                        remembered3 = new ResetToggleAction(state, 19);
                        composer4.updateRememberedValue((Function0) remembered3);
                    }
                    composer4.end(false);
                    ButtonKt.TextButton((Function0) remembered3, null, false, null, null, null, DictationComposables.closeButtonContent, composer4, 805306374);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
