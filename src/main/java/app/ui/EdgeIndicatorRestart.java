/*
 * Re-runs the edge indicator composable with the captured pitch and flag each time Compose invokes
 * it; the int constructor argument is dropped.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.level.LevelUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Hands the pitch and the level flag on to LevelUtils.edgeIndicator.
 */
public final class EdgeIndicatorRestart implements Function2 {
    public final boolean level;
    public final double pitch;

    public EdgeIndicatorRestart(double pitch, boolean level, int changed) {
        this.pitch = pitch;
        this.level = level;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The changed value given to invoke is not read; the mask passed on is always
        // updateChangedFlags(1).
        LevelUtils.edgeIndicator(this.pitch, this.level, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
