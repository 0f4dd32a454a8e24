/*
 * Starts camera setup when a Compose DisposableEffect enters. The provider is requested from the
 * context, and a CameraBindRunnable carrying the same owner, view and states is queued on the
 * future. The same future goes into the disposal result, so binding and cleanup share one provider
 * request.
 */
package app.ui;

import android.content.Context;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwner;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * DisposableEffect body. It requests the camera provider, binds once the future completes, and
 * returns SafeReleaseAction(providerFuture, 1) as the effect result.
 */
public final class CameraSetupEffect implements Function1 {
    public final Context context;
    public final MutableState cameraState;
    public final LifecycleOwner owner;
    public final PreviewView previewView;
    public final MutableFloatState zoomState;

    public CameraSetupEffect(Context context, LifecycleOwner lifecycleOwner, PreviewView previewView, MutableState cameraState, MutableFloatState zoomState) {
        this.context = context;
        this.owner = lifecycleOwner;
        this.previewView = previewView;
        this.cameraState = cameraState;
        this.zoomState = zoomState;
    }

    @Override
    public final Object invoke(Object scope) {
        // The scope is only checked for null, and nothing else from it is used.
        Intrinsics.checkNotNullParameter((DisposableEffectScope) scope, "$this$DisposableEffect");
        Context context = this.context;
        ListenableFuture providerFuture = ProcessCameraProvider.getInstance(context);
        // getMainExecutor runs the bind on the main thread, which CameraX bindToLifecycle and the
        // Compose state writes in CameraBindRunnable expect.
        providerFuture.addListener(new CameraBindRunnable(providerFuture, this.owner, this.previewView, this.cameraState, this.zoomState), context.getMainExecutor());
        return new SafeReleaseAction(providerFuture, 1);
    }
}
