package A;

import androidx.lifecycle.LifecycleOwner;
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
        N.d_2 processCameraProvider = (N.d_2) ((D.b_2) this.J).get();
        y.K_2 preview = new M.e_2(5).c();
        preview.A(((O.k_2) this.K).getSurfaceProvider());
        // If binding throws, nothing is bound.
        try {
            processCameraProvider.f();
            y.o_2 cameraSelector = y.o_2.c;
            Intrinsics.checkNotNullExpressionValue(cameraSelector, "DEFAULT_BACK_CAMERA");
            processCameraProvider.c((LifecycleOwner) this.L, cameraSelector, preview);
        } catch (Exception unused) {
        }
    }
}
