package app.ui;

import android.content.SharedPreferences;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SaveHeightAction implements Function0 {
    public final SharedPreferences preferences;
    public final MutableState sliderValue;
    public final MutableState savedHeight;
    public final MutableState editingFlag;
    public final SnapshotStateList points;
    public final MutableState flagState;
    public final MutableState anchorState;
    public final MutableState heightState;

    public SaveHeightAction(SharedPreferences preferences, MutableState sliderValue, MutableState savedHeight,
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
    public final Object invoke() {
        int defaultMode = MeasureScreenKt.STABILITY;
        // savedHeight gets the slider's float widened to double. The preferences store the same
        // float under "camH", so both hold one value.
        double v = ((Number) sliderValue.getValue()).floatValue();
        savedHeight.setValue(Double.valueOf(v));
        preferences.edit().putFloat("camH", ((Number) sliderValue.getValue()).floatValue()).apply();
        // Leaving edit mode also resets the measurement. Points or heights taken with the old
        // camera height would otherwise be mixed with the new one.
        editingFlag.setValue(Boolean.FALSE);
        MeasureScreenKt.resetPoints(points, flagState, anchorState, heightState);
        return Unit.INSTANCE;
    }
}
