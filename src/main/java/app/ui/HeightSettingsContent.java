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
    public final MutableState heightInput;
    public final MutableState cameraHeightState;
    public final MutableState showSettings;
    public final SnapshotStateList points;
    public final MutableState closedState;
    public final MutableState basePointState;
    public final MutableState heightState;

    public HeightSettingsContent(SharedPreferences preferences, MutableState heightInput, MutableState cameraHeightState,
                                 MutableState showSettings, SnapshotStateList points, MutableState closedState,
                                 MutableState basePointState, MutableState heightState) {
        this.preferences = preferences;
        this.heightInput = heightInput;
        this.cameraHeightState = cameraHeightState;
        this.showSettings = showSettings;
        this.points = points;
        this.closedState = closedState;
        this.basePointState = basePointState;
        this.heightState = heightState;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1767704716);
            boolean preferencesChanged = composer.changedInstance(preferences);
            Object remembered = composer.rememberedValue();
            // The save action is rebuilt only when changedInstance(preferences) reports a change or rememberedValue() returns
            // the Composer.Companion.Empty sentinel. Otherwise the stored instance is reused. A change in any
            // other captured state, such as heightInput or points, does not rebuild it.
            if (preferencesChanged || remembered == Composer.Companion.Empty) {
                remembered = new SaveHeightAction(preferences, heightInput, cameraHeightState, showSettings, points,
                        closedState, basePointState, heightState);
                composer.updateRememberedValue((Function0) remembered);
            }
            // The action reads heightInput when it runs, not when it is built, so a reused
            // instance still saves the current slider value.
            Function0 onSave = (Function0) remembered;
            composer.end(false);
            ButtonKt.TextButton(onSave, null, false, null, null, null, MeasureComposables.applyButtonLabel, composer, 805306368);
        }
        return Unit.INSTANCE;
    }
}
