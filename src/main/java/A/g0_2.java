package A;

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
public final class g0_2 implements Runnable {
    public final int I;
    public final Object J;
    public final Object K;
    public final Object L;

    public g0_2(Object obj, Object obj2, Object obj3, int i) {
        this.I = i;
        this.J = obj;
        this.K = obj2;
        this.L = obj3;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ProcessCameraProvider processCameraProvider = (ProcessCameraProvider) Futures.getUnchecked((ListenableFuture) this.J);
        Preview preview = new Preview.Builder().build();
        preview.setSurfaceProvider(((PreviewView) this.K).getSurfaceProvider());
        // If binding throws, nothing is bound.
        try {
            processCameraProvider.unbindAll();
            CameraSelector cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA;
            Intrinsics.checkNotNullExpressionValue(cameraSelector, "DEFAULT_BACK_CAMERA");
            processCameraProvider.bindToLifecycle((LifecycleOwner) this.L, cameraSelector, preview);
        } catch (Exception unused) {
        }
    }
}
