package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.bars.TopBarsKt;
import app.level.LevelUtils;
import app.screens.MainScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Calls one of several composables with {@link #action}, selected by {@link #index}.
 */
public final class ContentDispatcher implements Function2 {
    public final int index;
    public final Function0 action;

    public ContentDispatcher(Function0 action, int argCount, int index) {
        this.index = index;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Indexes 0 to 3 pick the about dialog and the level, measure and mirror pages. Any other
        // value, including a negative one, falls through to the dictation page, so no index throws
        // here. Every call passes r0.d_2.S(1).
        switch (index) {
            case 0:
                MainScreensKt.MainTopBar(action, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 1:
                LevelUtils.levelTopBar(action, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 2:
                MeasureScreenKt.MeasureTopBar(action, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 3:
                TopBarsKt.TopBar(action, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            default:
                DictationScreens.DictationPage(action, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
