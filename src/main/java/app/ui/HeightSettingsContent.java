package app.ui;

import android.content.SharedPreferences;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class HeightSettingsContent implements Function2 {
    public final SharedPreferences preferences;
    public final MutableState sliderValue;
    public final MutableState savedHeight;
    public final MutableState editingFlag;
    public final SnapshotStateList points;
    public final MutableState flagState;
    public final MutableState anchorState;
    public final MutableState heightState;

    public HeightSettingsContent(SharedPreferences preferences, MutableState sliderValue, MutableState savedHeight,
                                 MutableState editingFlag, SnapshotStateList points, MutableState flagState,
                                 MutableState anchorState, MutableState heightState) {
        this.preferences = preferences;
        this.sliderValue = sliderValue;
        this.savedHeight = savedHeight;
        this.editingFlag = editingFlag;
        this.points = points;
        this.flagState = flagState;
        this.anchorState = anchorState;
        this.heightState = heightState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1767704716);
            boolean changed = composer.changedInstance(preferences);
            Object remembered = composer.rememberedValue();
            // The save action is rebuilt only when i(preferences) reports a change or K() returns
            // the r0.l_2.a sentinel. Otherwise the stored instance is reused. A change in any
            // other captured state, such as sliderValue or points, does not rebuild it.
            if (changed || remembered == Composer.Companion.Empty) {
                remembered = new SaveHeightAction(preferences, sliderValue, savedHeight, editingFlag, points,
                        flagState, anchorState, heightState);
                composer.updateRememberedValue((Function0) remembered);
            }
            // The action reads sliderValue when it runs, not when it is built, so a reused
            // instance still saves the current slider value.
            Function0 onSave = (Function0) remembered;
            composer.end(false);
            ButtonKt.TextButton(onSave, null, false, null, null, null, ScreenComposables.playerScreen, composer, 805306368);
        }
        return Unit.INSTANCE;
    }
}
