package app.ui;

import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.compose.runtime.DisposableEffectResult;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Calls unbindAll() on the provider from providerFuture and swallows any Exception, so a failure
 * is never passed on. Both kind branches behave the same.
 */
public final class SafeReleaseAction implements DisposableEffectResult {
    public final int kind;
    public final ListenableFuture providerFuture;

    public SafeReleaseAction(ListenableFuture providerFuture, int kind) {
        this.kind = kind;
        this.providerFuture = providerFuture;
    }

    @Override
    public final void dispose() {
        switch (kind) {
            case 0:
                try {
                    ((ProcessCameraProvider) providerFuture.get()).unbindAll();
                } catch (Exception e) {
                    // tolerated
                }
                break;
            default:
                try {
                    ((ProcessCameraProvider) providerFuture.get()).unbindAll();
                } catch (Exception e) {
                    // tolerated
                }
                break;
        }
    }
}
