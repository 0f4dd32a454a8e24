package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Content for the delete dialog's confirm button. It renders a ResetDialogDismiss action with the
 * delete label.
 */
public final class DismissDialogContent implements Function2 {

    public final boolean isCurrent;
    public final PlaybackState calibrationHolder;
    public final recording.DictationFileHolder dictationFileHolder;
    public final Function0 onDone;
    public final r0.V_2 dialogState;

    public DismissDialogContent(boolean z4, PlaybackState calibrationHolder, recording.DictationFileHolder dictationFileHolder, Function0 onDone, r0.V_2 dialogState) {
        this.isCurrent = z4;
        this.calibrationHolder = calibrationHolder;
        this.dictationFileHolder = dictationFileHolder;
        this.onDone = onDone;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        r0.o_2 composer = (r0.o_2) obj;
        Number number = (Number) obj2;
        // Rendering is skipped only when the low two bits equal 2 and composer.B() is true.
        if ((number.intValue() & 3) != 2 || !composer.B()) {
            composer.U(166134023);
            boolean flagDebounce = composer.h(this.isCurrent);
            PlaybackState calibrationHolder = this.calibrationHolder;
            boolean flagsChanged = flagDebounce | composer.i(calibrationHolder);
            recording.DictationFileHolder dictationFileHolder = this.dictationFileHolder;
            boolean flagsChanged2 = flagsChanged | composer.i(dictationFileHolder);
            Function0 onDone = this.onDone;
            boolean flagsChanged3 = flagsChanged2 | composer.g(onDone);
            Object objNext = composer.K();
            // The action is rebuilt when isCurrent, either holder or onDone reports a change, or
            // when no instance is stored yet. dialogState is not compared, so swapping it alone
            // keeps the old action.
            if (flagsChanged3 || objNext == r0.l_2.a) {
                r0.V_2 mutableState = this.dialogState;
                ResetDialogDismiss resetDialogDismiss = new ResetDialogDismiss(this.isCurrent, calibrationHolder, dictationFileHolder, onDone, mutableState);
                composer.e0(resetDialogDismiss);
                objNext = resetDialogDismiss;
            }
            Function0 action = (Function0) objNext;
            composer.q(false);
            o0.w0_2.g(action, null, false, null, null, null, DictationComposables.deleteButtonLabel, composer, 805306368);
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
