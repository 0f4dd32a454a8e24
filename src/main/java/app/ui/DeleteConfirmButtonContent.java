/*
 * Emits a text button whose click deletes a recording, keeping the click handler in the composer's
 * remembered slot. Each call either skips, or opens a replace group, compares the inputs, stores
 * or reuses a DeleteFileAction, closes the group and then emits the button with the shared delete
 * label.
 */
package app.ui;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Content for the delete dialog's confirm button. It renders a DeleteFileAction action with the
 * delete label.
 */
public final class DeleteConfirmButtonContent implements Function2 {

    public final boolean isCurrent;
    public final PlaybackState playbackState;
    public final recording.DictationFileHolder entry;
    public final Function0 onDone;
    public final MutableState dialogState;

    public DeleteConfirmButtonContent(boolean isCurrent, PlaybackState playbackState, recording.DictationFileHolder entry, Function0 onDone, MutableState dialogState) {
        this.isCurrent = isCurrent;
        this.playbackState = playbackState;
        this.entry = entry;
        this.onDone = onDone;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        Number changed = (Number) changedObject;
        // Rendering is skipped only when the low two bits equal 2 and composer.getSkipping() is true.
        if ((changed.intValue() & 3) != 2 || !composer.getSkipping()) {
            // The group must be closed by end(false) before the button is emitted, so the
            // remembered slot belongs to this group alone.
            composer.startReplaceGroup(166134023);
            // Each changed call also records the new value for the next comparison, so all four
            // run every time and in the same order; short-circuiting would leave the later ones
            // unrecorded.
            boolean inputsChanged = composer.changed(this.isCurrent);
            PlaybackState playbackState = this.playbackState;
            inputsChanged |= composer.changedInstance(playbackState);
            recording.DictationFileHolder entry = this.entry;
            inputsChanged |= composer.changedInstance(entry);
            Function0 onDone = this.onDone;
            inputsChanged |= composer.changed(onDone);
            Object remembered = composer.rememberedValue();
            // The action is rebuilt when isCurrent, playbackState, entry or onDone reports a change, or
            // when no instance is stored yet. dialogState is not compared, so swapping it alone
            // keeps the old action.
            if (inputsChanged || remembered == Composer.Companion.Empty) {
                DeleteFileAction deleteAction = new DeleteFileAction(this.isCurrent, playbackState, entry, onDone, this.dialogState);
                composer.updateRememberedValue(deleteAction);
                remembered = deleteAction;
            }
            Function0 action = (Function0) remembered;
            composer.end(false);
            // The remembered action is the click handler; the changed mask passed here is a fixed
            // constant.
            ButtonKt.TextButton(action, null, false, null, null, null, DictationComposables.deleteButtonLabel, composer, 805306368);
        } else {
            // Keeps the earlier output when nothing changed and the composer permits skipping.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
