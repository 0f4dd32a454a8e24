/*
 * Deletes a recording's file when invoked, after first releasing playback if that recording is the
 * current one, then closes the dialog and calls onDone.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeleteFileAction implements Function0 {

    public final boolean isCurrent;
    public final PlaybackState playbackState;
    public final recording.DictationFileHolder entry;
    public final Function0 onDone;
    public final MutableState dialogState;

    public DeleteFileAction(boolean isCurrent, PlaybackState playbackState, recording.DictationFileHolder entry, Function0 onDone, MutableState dialogState) {
        this.isCurrent = isCurrent;
        this.playbackState = playbackState;
        this.entry = entry;
        this.onDone = onDone;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke() {
        // Playback is stopped only when this item is the current one. The dialog closes and onDone
        // runs whatever file.delete() returns.
        if (this.isCurrent) {
            this.playbackState.release();
        }
        this.entry.file.delete();
        this.dialogState.setValue(Boolean.FALSE);
        // onDone runs last, after the delete attempt and the state change, so it sees both.
        this.onDone.invoke();
        return Unit.INSTANCE;
    }
}
