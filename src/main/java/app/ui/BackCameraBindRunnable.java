/*
 * Shows the back camera in a PreviewView, bound to a lifecycle, once a camera provider is
 * available. run takes the provider from the future, attaches a new Preview to the view's surface,
 * clears earlier bindings and binds the preview to owner, so the camera starts and stops with that
 * lifecycle.
 */
package app.ui;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.lifecycle.LifecycleOwner;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.jvm.internal.Intrinsics;

/**
 * R8-merged lambda class; only kind 8 is used: the app's Runnable that binds the back camera
 * preview of the measure screen once the camera provider future completes.
 */
public final class BackCameraBindRunnable implements Runnable {
    public final int kind;
    public final Object future;
    public final Object previewView;
    public final Object owner;

    public BackCameraBindRunnable(Object future, Object previewView, Object owner, int kind) {
        this.kind = kind;
        this.future = future;
        this.previewView = previewView;
        this.owner = owner;
    }

    @Override
    public final void run() {
        // getUnchecked blocks until the future is done and rethrows its failure unchecked; this
        // call sits outside the try, so such a failure leaves run.
        ProcessCameraProvider cameraProvider = (ProcessCameraProvider) Futures.getUnchecked((ListenableFuture) this.future);
        Preview preview = new Preview.Builder().build();
        preview.setSurfaceProvider(((PreviewView) this.previewView).getSurfaceProvider());
        // If binding throws, nothing is bound.
        try {
            // Unbinding first keeps a repeated run from adding a second set of use cases to the
            // provider.
            cameraProvider.unbindAll();
            CameraSelector cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA;
            Intrinsics.checkNotNullExpressionValue(cameraSelector, "DEFAULT_BACK_CAMERA");
            cameraProvider.bindToLifecycle((LifecycleOwner) this.owner, cameraSelector, preview);
        } catch (Exception unused) {
        }
    }
}
