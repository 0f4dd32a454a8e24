/*
 * Serves as the restart block of MainMenu and of the header badge: the runtime calls invoke with a
 * composer, and the stored argument, flags and kind decide which function runs again.
 */
package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.components.PanelComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of the menu: kind 0 calls MainMenu with its select callback, any other kind
 * the header badge with its modifier.
 */
public final class MenuDispatcher implements Function2 {
    public final Object argument;
    public final int changed;
    public final int kind;

    /**
     * argument must be a Function1 when kind is 0 and a Modifier otherwise; the casts in invoke
     * fail on anything else.
     */
    public MenuDispatcher(Object argument, int changed, int kind) {
        this.argument = argument;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 0 is set on the captured flags; in MainMenu a set bit 0 makes dirty & 3 equal 3, so
        // the restarted call does not skip.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
                MainScreensKt.MainMenu((Function1) this.argument, composer, updatedChanged);
                break;
            default:
                PanelComponents.AppBadge((Modifier) this.argument, composer, updatedChanged);
                break;
        }
        return Unit.INSTANCE;
    }
}
