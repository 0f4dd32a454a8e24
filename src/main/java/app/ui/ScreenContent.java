/*
 * A composable lambda that forwards to one of three screen composables chosen by kind, passing the
 * stored modifier and argument. Each branch gives the callee its own fixed flags value, run
 * through updateChangedFlags, rather than the changedArg that invoke receives.
 */
package app.ui;

import android.app.Activity;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.LifecycleOwner;
import app.level.LevelUtils;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContent implements Function2 {
    public final Modifier modifier;
    public final int kind;
    public final Object argument;

    /**
     * argument must match the cast used in that kind's branch, or invoke throws
     * ClassCastException.
     */
    public ScreenContent(Object argument, Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.argument = argument;
        this.modifier = modifier;
    }

    /**
     * Constructor for kind 0, whose argument must be an Activity.
     */
    public ScreenContent(Modifier modifier, Activity activity, int changed) {
        this.kind = 0;
        this.modifier = modifier;
        this.argument = activity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed;
        switch (this.kind) {
            case 0:
                changed = RecomposeScopeImplKt.updateChangedFlags(1);
                LevelUtils.levelContent(this.modifier, (Activity) this.argument, composer, changed);
                break;
            // Kind 1 casts the argument to LifecycleOwner, and any kind other than 0 or 1 casts it
            // to List for Waveform.
            case 1:
                changed = RecomposeScopeImplKt.updateChangedFlags(49);
                MeasureScreenKt.CameraPreview((LifecycleOwner) this.argument, this.modifier, composer, changed);
                break;
            default:
                changed = RecomposeScopeImplKt.updateChangedFlags(55);
                DictationScreens.Waveform((List) this.argument, this.modifier, composer, changed);
                break;
        }
        return Unit.INSTANCE;
    }
}
