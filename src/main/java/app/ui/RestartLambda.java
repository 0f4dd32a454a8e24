/*
 * Recompose callback shared by several composables that take no arguments. The composer hands it
 * back to rerun one of them, and kind selects which one. The stored flags go through
 * updateChangedFlags before the call.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import screens.MirrorScreenKt;

/**
 * Restart lambdas of the app's composables that take only the changed flags. Kind picks the
 * composable; each is called again with bit 1 set in the captured flags.
 */
public final class RestartLambda implements Function2 {
    public final int changed;
    public final int kind;

    public RestartLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Kinds 6 to 10 are mapped explicitly. Any other kind runs DictationContent, so an unknown
        // kind still composes that screen.
        switch (this.kind) {
            case 6:
                app.screens.MainScreensKt.App(updatedChanged, composer);
                break;
            case 7:
                app.ui.AppTheme.Themed(updatedChanged, composer);
                break;
            case 8:
                app.ui.RecorderUi.keepScreenOn(updatedChanged, composer);
                break;
            case 9:
                app.ui.MeasureScreenKt.MeasureScreen(updatedChanged, composer);
                break;
            case 10:
                MirrorScreenKt.MirrorScreen(updatedChanged, composer);
                break;
            default:
                app.ui.DictationScreens.DictationContent(updatedChanged, composer);
                break;
        }
        return Unit.INSTANCE;
    }
}
