/*
 * Supplies the content of dialog slots: three variants render a text button whose click resets the
 * shared state, and one renders a text field that edits it. Every branch follows the same steps:
 * skip when the changed mask's low two bits are 2 and the composer is skipping, otherwise open a
 * replace group, fetch or create the remembered callback, close the group and emit the widget.
 * Because the callback sits in the remembered slot, it is created on first composition and reused
 * afterwards.
 */
package app.ui;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DialogSlotContent implements Function2 {
    /**
     * Fixed at construction, it picks the switch branch on every invoke.
     */
    public final int kind;
    /**
     * Shared with the remembered callbacks: the button variants write false into it, and kind 2
     * reads and writes a String.
     */
    public final MutableState state;

    public DialogSlotContent(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // kind picks the content. 0 is the close button, 1 the dismiss button, 2 a text field
        // bound to state, and any other value the close button from DictationComposables.
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Only this mask together with getSkipping() lets the slot be skipped; any other
                // mask recomposes it.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Each branch opens a group with its own key, so the remembered callbacks of
                    // different variants are kept apart.
                    composer.startReplaceGroup(-1767697688);
                    // The action is built only when rememberedValue() returns Composer.Companion.Empty,
                    // and then reused. Nothing captured is checked for change, so a new state
                    // instance would not reach it.
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion.Empty) {
                        // Kind 10 sets state to false.
                        remembered = new ResetToggleAction(state, 10);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.end(false);
                    // Label content is the measure screen's cancelButtonLabel wrapper.
                    ButtonKt.TextButton((Function0) remembered, null, false, null, null, null, MeasureComposables.cancelButtonLabel, composer, 805306374);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(166122802);
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion.Empty) {
                        // Kind 18 also sets state to false.
                        remembered = new ResetToggleAction(state, 18);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.end(false);
                    // Label content is the dictation screen's cancelRenameButtonLabel wrapper.
                    ButtonKt.TextButton((Function0) remembered, null, false, null, null, null, DictationComposables.cancelRenameButtonLabel, composer, 805306374);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // state must hold a String in this kind, or the cast fails.
                    String text = (String) state.getValue();
                    // text is read before the group, so every recomposition shows the value state
                    // holds at that moment.
                    composer.startReplaceGroup(166108075);
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion.Empty) {
                        // StateSetterLambda kind 4 is the change callback, so edits write straight
                        // back into state.
                        remembered = new StateSetterLambda(state, 4);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.end(false);
                    // The field shows text and reports each edit through the remembered setter,
                    // which updates state and so brings a recomposition with the new value.
                    OutlinedTextFieldKt.OutlinedTextField(text, (Function1) remembered, null, false, null, null, null, null, null, true, 0, 0, null, null, composer, 48, 8257532);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(166141106);
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion.Empty) {
                        // Kind 19 has no case of its own in ResetToggleAction. It reaches the
                        // default branch, which sets false.
                        remembered = new ResetToggleAction(state, 19);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.end(false);
                    // Label content is the dictation screen's cancelDeleteButtonLabel wrapper.
                    ButtonKt.TextButton((Function0) remembered, null, false, null, null, null, DictationComposables.cancelDeleteButtonLabel, composer, 805306374);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
