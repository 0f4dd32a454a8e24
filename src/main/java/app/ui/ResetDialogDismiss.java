package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetDialogDismiss implements Function0 {

    public final boolean isCurrent;
    public final PlaybackState calibrationHolder;
    public final recording.DictationFileHolder dictationFileHolder;
    public final Function0 onDone;
    public final MutableState dialogState;

    public ResetDialogDismiss(boolean flag, PlaybackState calibrationHolder, recording.DictationFileHolder dictationFileHolder, Function0 onDone, MutableState dialogState) {
        this.isCurrent = flag;
        this.calibrationHolder = calibrationHolder;
        this.dictationFileHolder = dictationFileHolder;
        this.onDone = onDone;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke() {
        // Playback is stopped only when this item is the current one. The dialog closes and onDone
        // runs whatever file.delete() returns.
        if (this.isCurrent) {
            this.calibrationHolder.release();
        }
        this.dictationFileHolder.file.delete();
        MutableState state = this.dialogState;
        int stability = DictationScreens.stability;
        state.setValue(Boolean.FALSE);
        this.onDone.invoke();
        return Unit.INSTANCE;
    }
}
