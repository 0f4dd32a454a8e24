/*
 * Holds screenScaffold's title, back callback and two slot lambdas, so the composer can rerun the
 * scaffold on recomposition with the same arguments. Only the stored flags are used. The flags the
 * composer passes to invoke are ignored.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recompose callback that reruns screenScaffold with the captured arguments. Bit 1 is set in the
 * stored flags before they are passed on.
 */
public final class ScaffoldRestart implements Function2 {
    public final String title;
    public final Function0 onBack;
    public final ComposableLambdaImpl leadingSlot;
    public final ComposableLambdaImpl trailingSlot;
    public final int changed;

    public ScaffoldRestart(String title, Function0 onBack, ComposableLambdaImpl leadingSlot, ComposableLambdaImpl trailingSlot, int changed) {
        this.title = title;
        this.onBack = onBack;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The argument order matches screenScaffold: title, onBack, leading slot, trailing slot,
        // composer, flags.
        RecorderUi.screenScaffold(this.title, this.onBack, this.leadingSlot, this.trailingSlot, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
