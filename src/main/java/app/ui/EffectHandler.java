/*
 * Two callbacks selected by kind. Kind 0 treats first, second and third as a Context, a
 * PreviewView and a LifecycleOwner: it requests the ProcessCameraProvider, schedules a
 * BackCameraBindRunnable for when the provider is ready, and returns a SafeReleaseAction over the
 * same future. Any other kind treats its argument as a zoom ratio: it stores the ratio in a float
 * state, applies it to the camera held in second when one exists, and increments a counter in
 * third.
 */
package app.ui;

import android.content.Context;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwner;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EffectHandler implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public EffectHandler(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                Context context = (Context) this.first;
                ListenableFuture providerFuture = ProcessCameraProvider.getInstance(context);
                // The listener runs on the context's main executor. The returned SafeReleaseAction
                // holds the same future.
                providerFuture.addListener(new BackCameraBindRunnable(providerFuture, (PreviewView) this.second, (LifecycleOwner) this.third, 8), context.getMainExecutor());
                // Returned at once, possibly before the provider future has completed; the kind-0
                // argument is ignored.
                return new SafeReleaseAction(providerFuture, 0);
            default:
                float zoom = ((Number) arg).floatValue();
                ((MutableFloatState) this.first).setFloatValue(zoom);
                Camera camera = (Camera) ((MutableState) this.second).getValue();
                if (camera != null) {
                    CameraControl cameraControl = camera.getCameraControl();
                    if (cameraControl != null) {
                        cameraControl.setZoomRatio(zoom);
                    }
                }
                MutableIntState zoomChanges = (MutableIntState) this.third;
                // Incremented on every call, even when no camera was available and the ratio was
                // only stored.
                zoomChanges.setIntValue(zoomChanges.getIntValue() + 1);
                return Unit.INSTANCE;
        }
    }
}
