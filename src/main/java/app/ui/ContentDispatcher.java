package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.bars.MirrorPageKt;
import app.level.LevelUtils;
import app.screens.MainScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Calls one of several composables with {@link #action}, selected by {@link #kind}.
 */
public final class ContentDispatcher implements Function2 {
    public final int kind;
    public final Function0 action;

    public ContentDispatcher(Function0 action, int changed, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Kinds 0 to 3 pick the about dialog and the level, measure and mirror pages. Any other
        // value, including a negative one, falls through to the dictation page, so no kind throws
        // here. Every call passes updateChangedFlags(1).
        switch (kind) {
            case 0:
                MainScreensKt.AboutDialog(action, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 1:
                LevelUtils.levelScreen(action, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 2:
                MeasureScreenKt.MeasurePage(action, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 3:
                MirrorPageKt.MirrorPage(action, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            default:
                DictationScreens.DictationPage(action, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
