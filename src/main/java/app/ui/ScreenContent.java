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

/**
 * Chooses the composable by kind: 0 is the level screen, 1 the camera preview, and any other kind
 * the item list.
 */
public final class ScreenContent implements Function2 {
    public final Modifier $modifier;
    public final int kind;
    public final Object this$0;

    /**
     * kind comes from i4. this$0 must match the cast used in that kind's branch, or invoke throws
     * ClassCastException.
     */
    public ScreenContent(Object obj, Modifier modifier, int i, int i4) {
        this.kind = i4;
        this.this$0 = obj;
        this.$modifier = modifier;
    }

    /**
     * This constructor always creates kind 0.
     */
    public ScreenContent(Modifier modifier, Activity activity, int i) {
        this.kind = 0;
        this.$modifier = modifier;
        this.this$0 = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        int changed;
        switch (i) {
            case 0:
                changed = RecomposeScopeImplKt.updateChangedFlags(1);
                Activity activity = (Activity) this.this$0;
                Modifier modifier = this.$modifier;
                LevelUtils.activityScreen(modifier, activity, composer, changed);
                break;
            case 1:
                changed = RecomposeScopeImplKt.updateChangedFlags(49);
                MeasureScreenKt.CameraPreview((LifecycleOwner) this.this$0, this.$modifier, composer, changed);
                break;
            default:
                changed = RecomposeScopeImplKt.updateChangedFlags(55);
                DictationScreens.Waveform((List) this.this$0, this.$modifier, composer, changed);
                break;
        }
        return Unit.INSTANCE;
    }
}
