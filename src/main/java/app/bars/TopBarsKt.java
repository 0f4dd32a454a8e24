package app.bars;

import app.ui.ContentDispatcher;
import app.ui.PlaybackComposables;
import app.ui.RecorderUi;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class TopBarsKt {

    // The mirror page: scaffold with back arrow, body behind the camera permission gate.
    public static final void TopBar(Function0 onBack, r0.o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.W(-1076381947);
        int dirty = (composer.i(onBack) ? 4 : 2) | changed;
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            RecorderUi.screenScaffold("Make-up-Spiegel", onBack, null, PlaybackComposables.playLabelContent, composer, dirty << 3 & 0x70 | 0xc06);
        }
        r0.j0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentDispatcher(onBack, changed, 3);
        }
    }
}
