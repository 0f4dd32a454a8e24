package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.components.PanelComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of the menu: index 0 calls MainMenu with its select callback, any other index
 * the header badge with its modifier.
 */
public final class MenuDispatcher implements Function2 {
    public final Object argument;
    public final int changed;
    public final int index;

    public MenuDispatcher(Object argument, int changed, int index) {
        this.argument = argument;
        this.changed = changed;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.index) {
            case 0:
                MainScreensKt.MainMenu((Function1) this.argument, composer, updatedChanged);
                break;
            default:
                PanelComponents.Divider((Modifier) this.argument, composer, updatedChanged);
                break;
        }
        return Unit.INSTANCE;
    }
}
