/*
 * Shows the mirror screen by handing its title, onBack and the shared camera-permission body from
 * MirrorComposables to RecorderUi.screenScaffold. It then leaves a restart block so Compose can
 * rerun this page alone with the original arguments.
 */
package app.bars;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import app.ui.ContentDispatcher;
import app.ui.MirrorComposables;
import app.ui.RecorderUi;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class MirrorPageKt {

    // The mirror page: scaffold with back arrow, body behind the camera permission gate.
    public static final void MirrorPage(Function0 onBack, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(-1076381947);
        int dirty = (composer.changedInstance(onBack) ? 4 : 2) | changed;
        // Bit 4 marks onBack as changed and bit 2 as unchanged, so (dirty & 3) == 2 means
        // unchanged with the force bit clear and the body can be skipped.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RecorderUi.screenScaffold("Make-up-Spiegel", onBack, null, MirrorComposables.mirrorCameraPermission, composer, dirty << 3 & 0x70 | 0xc06);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentDispatcher(onBack, changed, 3);
        }
    }
}
