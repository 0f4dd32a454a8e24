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
public final class CalibrationSectionContent implements Function2 {

    public final boolean isCurrent;
    public final PlaybackState calibrationHolder;
    public final recording.DictationFileHolder dictationFileHolder;
    public final Context context;
    public final Function0 onDone;
    public final MutableState nameState;
    public final MutableState dialogState;

    public CalibrationSectionContent(boolean flag, PlaybackState calibrationHolder, recording.DictationFileHolder dictationFileHolder, Context context, Function0 onDone, MutableState nameState, MutableState dialogState) {
        this.isCurrent = flag;
        this.calibrationHolder = calibrationHolder;
        this.dictationFileHolder = dictationFileHolder;
        this.context = context;
        this.onDone = onDone;
        this.nameState = nameState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Number number = (Number) obj2;
        // Rendering is skipped only when the low two bits equal 2 and composer.B() is true. Any
        // other flag value renders.
        if ((number.intValue() & 3) != 2 || !composer.getSkipping()) {
            composer.startReplaceGroup(166111663);
            boolean flagDebounce = composer.changed(this.isCurrent);
            PlaybackState calibrationHolder = this.calibrationHolder;
            // Only isCurrent, both holders, context and onDone feed the change check. nameState
            // and dialogState are captured but never compared, so a new state object alone keeps
            // the stored action.
            boolean flagsChanged = flagDebounce | composer.changedInstance(calibrationHolder);
            recording.DictationFileHolder dictationFileHolder = this.dictationFileHolder;
            boolean flagsChanged2 = flagsChanged | composer.changedInstance(dictationFileHolder);
            Context context = this.context;
            boolean flagsChanged3 = flagsChanged2 | composer.changedInstance(context);
            Function0 onDone = this.onDone;
            boolean flagsChanged4 = flagsChanged3 | composer.changed(onDone);
            Object objNext = composer.rememberedValue();
            if (flagsChanged4 || objNext == Composer.Companion.Empty) {
                RenameFileAction calibrationUpdate = new RenameFileAction(this.isCurrent, calibrationHolder, dictationFileHolder, context, onDone, this.nameState, this.dialogState);
                composer.updateRememberedValue(calibrationUpdate);
                objNext = calibrationUpdate;
            }
            Function0 action = (Function0) objNext;
            // This must stay paired with the U(166111663) call above on every path through this
            // branch.
            composer.end(false);
            ButtonKt.TextButton(action, null, false, null, null, null, DictationComposables.saveButtonLabel, composer, 805306368);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
