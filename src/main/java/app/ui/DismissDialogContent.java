package app.ui;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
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
    public final MutableState dialogState;

    public DismissDialogContent(boolean z4, PlaybackState calibrationHolder, recording.DictationFileHolder dictationFileHolder, Function0 onDone, MutableState dialogState) {
        this.isCurrent = z4;
        this.calibrationHolder = calibrationHolder;
        this.dictationFileHolder = dictationFileHolder;
        this.onDone = onDone;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Number number = (Number) obj2;
        // Rendering is skipped only when the low two bits equal 2 and composer.B() is true.
        if ((number.intValue() & 3) != 2 || !composer.getSkipping()) {
            composer.startReplaceGroup(166134023);
            boolean flagDebounce = composer.changed(this.isCurrent);
            PlaybackState calibrationHolder = this.calibrationHolder;
            boolean flagsChanged = flagDebounce | composer.changedInstance(calibrationHolder);
            recording.DictationFileHolder dictationFileHolder = this.dictationFileHolder;
            boolean flagsChanged2 = flagsChanged | composer.changedInstance(dictationFileHolder);
            Function0 onDone = this.onDone;
            boolean flagsChanged3 = flagsChanged2 | composer.changed(onDone);
            Object objNext = composer.rememberedValue();
            // The action is rebuilt when isCurrent, either holder or onDone reports a change, or
            // when no instance is stored yet. dialogState is not compared, so swapping it alone
            // keeps the old action.
            if (flagsChanged3 || objNext == Composer.Companion.Empty) {
                MutableState mutableState = this.dialogState;
                ResetDialogDismiss resetDialogDismiss = new ResetDialogDismiss(this.isCurrent, calibrationHolder, dictationFileHolder, onDone, mutableState);
                composer.updateRememberedValue(resetDialogDismiss);
                objNext = resetDialogDismiss;
            }
            Function0 action = (Function0) objNext;
            composer.end(false);
            ButtonKt.TextButton(action, null, false, null, null, null, DictationComposables.deleteButtonLabel, composer, 805306368);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
