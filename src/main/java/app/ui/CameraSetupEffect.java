package app.ui;

import android.content.Context;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * DisposableEffect body. It requests the camera provider, binds once the future completes, and
 * returns SafeReleaseAction(cameraProvider, 1) as the effect result.
 */
public final class CameraSetupEffect implements Function1 {
    public final Context context;
    public final r0.V_2 cameraState;
    public final LifecycleOwner owner;
    public final O.k_2 previewView;
    public final r0.Y_2 zoomState;

    public CameraSetupEffect(Context context, LifecycleOwner lifecycleOwner, O.k_2 previewView, r0.V_2 mutableState, r0.Y_2 mutableFloatState) {
        this.context = context;
        this.owner = lifecycleOwner;
        this.previewView = previewView;
        this.cameraState = mutableState;
        this.zoomState = mutableFloatState;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((r0.E_2) obj, "$this$DisposableEffect");
        N.d_2 processCameraProvider = N.d_2.g;
        Context context = this.context;
        D.b_2 cameraProvider = C.h_2.w(context);
        r0.V_2 mutableState = this.cameraState;
        r0.Y_2 mutableFloatState = this.zoomState;
        // The listener runs on the context's main executor, so the camera and zoom states are
        // written on the main thread.
        cameraProvider.a(new CameraBindRunnable(cameraProvider, this.owner, this.previewView, mutableState, mutableFloatState), context.getMainExecutor());
        return new SafeReleaseAction(cameraProvider, 1);
    }
}
