package app.ui;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runs after the provider future completes and binds a preview to the front camera for the given
 * owner.
 */
public final class CameraBindRunnable implements Runnable {
    public final D.b_2 future;
    public final MutableState cameraState;
    public final LifecycleOwner owner;
    public final O.k_2 previewView;
    public final MutableFloatState zoomState;

    @Override // java.lang.Runnable
    public final void run() {
        LifecycleOwner owner;
        D.b_2 cameraProviderFuture = this.future;
        N.d_2 processCameraProvider = (N.d_2) cameraProviderFuture.get();
        y.K_2 preview = new M.e_2(5).c();
        owner = this.owner;
        preview.A(this.previewView.getSurfaceProvider());
        // If binding throws, both states stay unchanged. If reading zoom throws, cameraState is
        // already set.
        try {
            processCameraProvider.f();
            y.o_2 cameraSelector = y.o_2.b;
            Intrinsics.checkNotNullExpressionValue(cameraSelector, "DEFAULT_FRONT_CAMERA");
            N.b_2 boundCamera = processCameraProvider.c(owner, cameraSelector, preview);
            MutableState mutableState = this.cameraState;
            mutableState.setValue(boundCamera);
            y.a0_2 zoomState = (y.a0_2) boundCamera.K.Y.b.h().c();
            // A null zoom state counts as ratio 1.0. For example, 6.0 is stored as 4.0 and 2.5
            // stays 2.5.
            float zoomRatio = zoomState != null ? zoomState.a() : 1.0f;
            MutableFloatState mutableFloatState = this.zoomState;
            // Start from the camera's current zoom, capped at 4x
            mutableFloatState.setFloatValue(zoomRatio > 4.0f ? 4.0f : zoomRatio);
        } catch (Exception unused) {
        }
    }

    public CameraBindRunnable(D.b_2 cameraProviderFuture, LifecycleOwner lifecycleOwner, O.k_2 previewView, MutableState mutableState, MutableFloatState mutableFloatState) {
        this.future = cameraProviderFuture;
        this.owner = lifecycleOwner;
        this.previewView = previewView;
        this.cameraState = mutableState;
        this.zoomState = mutableFloatState;
    }
}
