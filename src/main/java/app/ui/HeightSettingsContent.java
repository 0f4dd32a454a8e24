package app.ui;

import android.content.SharedPreferences;
import B0.u_2;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import r0.o_2;

public final class HeightSettingsContent implements Function2 {
    public final SharedPreferences preferences;
    public final MutableState sliderValue;
    public final MutableState savedHeight;
    public final MutableState editingFlag;
    public final u_2 points;
    public final MutableState flagState;
    public final MutableState anchorState;
    public final MutableState heightState;

    public HeightSettingsContent(SharedPreferences preferences, MutableState sliderValue, MutableState savedHeight,
                                 MutableState editingFlag, u_2 points, MutableState flagState,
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
        o_2 composer = (o_2) obj;
        int intValue = ((Number) obj2).intValue();
        if ((intValue & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            composer.U(-1767704716);
            boolean changed = composer.i(preferences);
            Object remembered = composer.K();
            // The save action is rebuilt only when i(preferences) reports a change or K() returns
            // the r0.l_2.a sentinel. Otherwise the stored instance is reused. A change in any
            // other captured state, such as sliderValue or points, does not rebuild it.
            if (changed || remembered == r0.l_2.a) {
                remembered = new SaveHeightAction(preferences, sliderValue, savedHeight, editingFlag, points,
                        flagState, anchorState, heightState);
                composer.e0((Function0) remembered);
            }
            // The action reads sliderValue when it runs, not when it is built, so a reused
            // instance still saves the current slider value.
            Function0 onSave = (Function0) remembered;
            composer.q(false);
            o0.w0_2.g(onSave, null, false, null, null, null, ScreenComposables.playerScreen, composer, 805306368);
        }
        return Unit.INSTANCE;
    }
}
