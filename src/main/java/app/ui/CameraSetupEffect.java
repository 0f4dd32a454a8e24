package app.ui;

import android.content.Context;

/**
 * DisposableEffect body. It requests the camera provider, binds once the future completes, and
 * returns SafeReleaseAction(cameraProvider, 1) as the effect result.
 */
public final class CameraSetupEffect implements w2.c_2 {
    public final Context context;
    public final r0.V_2 cameraState;
    public final androidx.lifecycle.s_2 owner;
    public final O.k_2 previewView;
    public final r0.Y_2 zoomState;

    public CameraSetupEffect(Context context, androidx.lifecycle.s_2 lifecycleOwner, O.k_2 previewView, r0.V_2 mutableState, r0.Y_2 mutableFloatState) {
        this.context = context;
        this.owner = lifecycleOwner;
        this.previewView = previewView;
        this.cameraState = mutableState;
        this.zoomState = mutableFloatState;
    }

    @Override // w2.c_2
    public final Object h(Object obj) {
        x2.i_2.e((r0.E_2) obj, "$this$DisposableEffect");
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
