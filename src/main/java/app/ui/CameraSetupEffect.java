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
 * returns SafeReleaseAction(cameraProvider, 1) as the effect result.
 */
public final class CameraSetupEffect implements Function1 {
    public final Context context;
    public final MutableState cameraState;
    public final LifecycleOwner owner;
    public final PreviewView previewView;
    public final MutableFloatState zoomState;

    public CameraSetupEffect(Context context, LifecycleOwner lifecycleOwner, PreviewView previewView, MutableState mutableState, MutableFloatState mutableFloatState) {
        this.context = context;
        this.owner = lifecycleOwner;
        this.previewView = previewView;
        this.cameraState = mutableState;
        this.zoomState = mutableFloatState;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
        ProcessCameraProvider processCameraProvider = ProcessCameraProvider.sAppInstance;
        Context context = this.context;
        ListenableFuture cameraProvider = ProcessCameraProvider.getInstance(context);
        MutableState mutableState = this.cameraState;
        MutableFloatState mutableFloatState = this.zoomState;
        // The listener runs on the context's main executor, so the camera and zoom states are
        // written on the main thread.
        cameraProvider.addListener(new CameraBindRunnable(cameraProvider, this.owner, this.previewView, mutableState, mutableFloatState), context.getMainExecutor());
        return new SafeReleaseAction(cameraProvider, 1);
    }
}
