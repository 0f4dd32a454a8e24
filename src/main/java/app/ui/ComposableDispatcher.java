package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import app.components.PanelComponents;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import recording.DictationFileHolder;

/**
 * Calls one of several composables with the captured arguments, selected by {@link #kind}.
 */
public final class ComposableDispatcher implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Function third;

    public ComposableDispatcher(Object first, Object second, Function third, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The casts depend on kind. Captured values of the wrong type fail with
        // ClassCastException when this is invoked, not in the constructor.
        switch (kind) {
            case 0:
                PanelComponents.PanelItem((Panel) first, (Modifier) second, (Function0) third, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 1:
                // Kind 1 passes 439 through updateChangedFlags, while the other kinds pass 1.
                RecorderUi.permissionGate((String) first, (String) second, (ComposableLambdaImpl) third, composer, RecomposeScopeImplKt.updateChangedFlags(439));
                break;
            default:
                DictationScreens.RecordingItem((DictationFileHolder) first, (PlaybackState) second, (Function0) third, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
