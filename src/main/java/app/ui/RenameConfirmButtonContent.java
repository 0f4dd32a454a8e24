/*
 * Slot lambda for the rename dialog's confirm TextButton. On each composition it remembers one
 * RenameFileAction keyed on the compared inputs and passes it as the button's onClick, with
 * DictationComposables.okButtonLabel as the content. The captured name and dialog states are
 * passed through to the action unchanged.
 */
package app.ui;

import android.content.Context;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Content for the rename dialog's confirm button. It renders a RenameFileAction with the
 * save label.
 */
public final class RenameConfirmButtonContent implements Function2 {

    public final boolean isCurrent;
    public final PlaybackState playbackState;
    public final recording.DictationFileHolder entry;
    public final Context context;
    public final Function0 onDone;
    public final MutableState nameState;
    public final MutableState dialogState;

    public RenameConfirmButtonContent(boolean isCurrent, PlaybackState playbackState, recording.DictationFileHolder entry, Context context, Function0 onDone, MutableState nameState, MutableState dialogState) {
        this.isCurrent = isCurrent;
        this.playbackState = playbackState;
        this.entry = entry;
        this.context = context;
        this.onDone = onDone;
        this.nameState = nameState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        Number changed = (Number) changedObject;
        // Rendering is skipped only when the low two bits equal 2 and composer.getSkipping() is true. Any
        // other flag value renders.
        if ((changed.intValue() & 3) != 2 || !composer.getSkipping()) {
            composer.startReplaceGroup(166111663);
            // Using |= rather than || makes every comparison run each time, so each stored key
            // stays current. changed compares the boolean by value, and the changedInstance calls
            // compare by identity.
            boolean inputsChanged = composer.changed(this.isCurrent);
            PlaybackState playbackState = this.playbackState;
            // Only isCurrent, playbackState, entry, context and onDone feed the change check. nameState
            // and dialogState are captured but never compared, so a new state object alone keeps
            // the stored action.
            inputsChanged |= composer.changedInstance(playbackState);
            recording.DictationFileHolder entry = this.entry;
            inputsChanged |= composer.changedInstance(entry);
            Context context = this.context;
            inputsChanged |= composer.changedInstance(context);
            Function0 onDone = this.onDone;
            // onDone goes through changed, which compares with equals, not with identity.
            inputsChanged |= composer.changed(onDone);
            Object remembered = composer.rememberedValue();
            if (inputsChanged || remembered == Composer.Companion.Empty) {
                RenameFileAction renameAction = new RenameFileAction(this.isCurrent, playbackState, entry, context, onDone, this.nameState, this.dialogState);
                composer.updateRememberedValue(renameAction);
                remembered = renameAction;
            }
            Function0 action = (Function0) remembered;
            // This must stay paired with the startReplaceGroup(166111663) call above on every path through this
            // branch.
            composer.end(false);
            // TextButton receives the remembered action as onClick and the shared label lambda as
            // content. The remaining arguments are left null or false.
            ButtonKt.TextButton(action, null, false, null, null, null, DictationComposables.okButtonLabel, composer, 805306368);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
