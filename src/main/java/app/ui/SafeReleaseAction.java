package app.ui;

import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.compose.runtime.DisposableEffectResult;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Calls f() on the handle from handleProvider and swallows any Exception, so a failure is never
 * passed on. Both actionKind branches behave the same.
 */
public final class SafeReleaseAction implements DisposableEffectResult {
    public final int actionKind;
    public final ListenableFuture handleProvider;

    public SafeReleaseAction(ListenableFuture handleProvider, int actionKind) {
        this.actionKind = actionKind;
        this.handleProvider = handleProvider;
    }

    @Override
    public final void dispose() {
        switch (actionKind) {
            case 0:
                try {
                    ((ProcessCameraProvider) handleProvider.get()).unbindAll();
                } catch (Exception e) {
                    // tolerated
                }
                break;
            default:
                try {
                    ((ProcessCameraProvider) handleProvider.get()).unbindAll();
                } catch (Exception e) {
                    // tolerated
                }
                break;
        }
    }
}
