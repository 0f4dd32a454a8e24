/*
 * Re-invokes the bulls-eye composable with the captured readings whenever Compose calls it with a
 * Composer and a changed value.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.level.LevelUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Hands dx, dy and the level flag on to LevelUtils.bullsEye when invoked; the int
 * constructor argument is not kept.
 */
public final class BullsEyeRestart implements Function2 {

    public final double dx;
    public final double dy;
    public final boolean level;

    public BullsEyeRestart(double dx, double dy, boolean level, int changed) {
        this.dx = dx;
        this.dy = dy;
        this.level = level;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The second argument must be a non-null Integer; the cast throws on other types and
        // getClass() throws on null.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The changed mask handed on is the fixed value 1 run through updateChangedFlags, not
        // anything taken from the invoke arguments.
        LevelUtils.bullsEye(this.dx, this.dy, this.level, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
