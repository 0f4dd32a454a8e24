/*
 * Saves the height chosen in the settings panel. On invoke it copies heightInput into
 * cameraHeightState, persists it in the preferences, closes the settings and clears the current
 * measurement. HeightSettingsContent builds it, remembers it and hands it to its apply button.
 */
package app.ui;

import android.content.SharedPreferences;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SaveHeightAction implements Function0 {
    public final SharedPreferences preferences;
    public final MutableState heightInput;
    public final MutableState cameraHeightState;
    public final MutableState showSettings;
    public final SnapshotStateList points;
    public final MutableState closedState;
    public final MutableState basePointState;
    public final MutableState heightState;

    public SaveHeightAction(SharedPreferences preferences, MutableState heightInput, MutableState cameraHeightState,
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
    public final Object invoke() {
        // cameraHeightState gets the slider's float widened to double. The preferences store the same
        // float under "camH", so both hold one value.
        cameraHeightState.setValue(Double.valueOf(((Number) heightInput.getValue()).floatValue()));
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so invoke does not block on storage.
        preferences.edit().putFloat("camH", ((Number) heightInput.getValue()).floatValue()).apply();
        showSettings.setValue(Boolean.FALSE);
        // The measurement is cleared because its points were placed using the old camera height,
        // which TargetTapAction passes to floorPoint.
        MeasureScreenKt.resetPoints(points, closedState, basePointState, heightState);
        return Unit.INSTANCE;
    }
}
