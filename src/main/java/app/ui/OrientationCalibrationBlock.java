package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.level.LevelUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Supplies fixed orientation values and an enabled flag to z2.a_2.a when invoked; the int
 * constructor argument is not kept.
 */
public final class OrientationCalibrationBlock implements Function2 {

    public final double primaryValue;
    public final double secondaryValue;
    public final boolean enabled;

    public OrientationCalibrationBlock(double d, double d5, boolean z4, int i4) {
        this.primaryValue = d;
        this.secondaryValue = d5;
        this.enabled = z4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a non-null Integer; the cast throws on other types and
        // getClass() throws on null.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int iS = RecomposeScopeImplKt.updateChangedFlags(1);
        LevelUtils.bullsEye(this.primaryValue, this.secondaryValue, this.enabled, composer, iS);
        return Unit.INSTANCE;
    }
}
