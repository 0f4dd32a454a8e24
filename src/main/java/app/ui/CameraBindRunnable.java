/*
 * Binds the front camera once the camera provider future completes. A Preview use case is wired to
 * the PreviewView's surface, existing bindings are removed, and the camera is bound to the
 * lifecycle owner. The bound camera and its starting zoom are published through the shared Compose
 * states that CameraSetupEffect passes in.
 */
package app.ui;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.Preview;
import androidx.camera.core.ZoomState;
import androidx.camera.lifecycle.LifecycleCamera;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwner;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.jvm.internal.Intrinsics;

public final class CameraBindRunnable implements Runnable {
    public final ListenableFuture future;
    public final MutableState cameraState;
    public final LifecycleOwner owner;
    public final PreviewView previewView;
    public final MutableFloatState zoomState;

    @Override
    public final void run() {
        // This runs as the future's listener, so the provider is already available and
        // getUnchecked does not wait.
        ProcessCameraProvider cameraProvider = (ProcessCameraProvider) Futures.getUnchecked(this.future);
        Preview preview = new Preview.Builder().build();
        preview.setSurfaceProvider(this.previewView.getSurfaceProvider());
        // Failures from unbinding, binding or reading zoom are swallowed. If only the zoom read
        // fails, cameraState keeps the bound camera and zoomState is left unchanged.
        try {
            cameraProvider.unbindAll();
            CameraSelector cameraSelector = CameraSelector.DEFAULT_FRONT_CAMERA;
            Intrinsics.checkNotNullExpressionValue(cameraSelector, "DEFAULT_FRONT_CAMERA");
            LifecycleCamera boundCamera = cameraProvider.bindToLifecycle(this.owner, cameraSelector, preview);
            this.cameraState.setValue(boundCamera);
            // Zoom is read through the camera's internal adapter fields, and a null LiveData value
            // falls back to ratio 1.0. A ratio of 6.0 is stored as 4.0, while 2.5 stays 2.5.
            ZoomState cameraZoom = (ZoomState) boundCamera.mCameraUseCaseAdapter.mAdapterCameraInfo.mCameraInfo.getZoomState().getValue();
            float zoomRatio = cameraZoom != null ? cameraZoom.getZoomRatio() : 1.0f;
            // Start from the camera's current zoom, capped at 4x
            this.zoomState.setFloatValue(zoomRatio > 4.0f ? 4.0f : zoomRatio);
        } catch (Exception unused) {
        }
    }

    public CameraBindRunnable(ListenableFuture cameraProviderFuture, LifecycleOwner lifecycleOwner, PreviewView previewView, MutableState cameraState, MutableFloatState zoomState) {
        this.future = cameraProviderFuture;
        this.owner = lifecycleOwner;
        this.previewView = previewView;
        this.cameraState = cameraState;
        this.zoomState = zoomState;
    }
}
