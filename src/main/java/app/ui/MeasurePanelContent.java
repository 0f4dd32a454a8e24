package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.level.LevelUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Hands the pitch and the aim flag on to LevelUtils.edgeIndicator.
 */
public final class MeasurePanelContent implements Function2 {
    public final boolean $aimToleranceOk;
    public final double $pitchDegrees;

    public MeasurePanelContent(double d, boolean z, int i) {
        this.$pitchDegrees = d;
        this.$aimToleranceOk = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        LevelUtils.edgeIndicator(this.$pitchDegrees, this.$aimToleranceOk, composer, changed);
        return Unit.INSTANCE;
    }
}
