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

/**
 * Kind 0 starts a provider future for the context. Other kinds apply a float value.
 */
public final class EffectHandler implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public EffectHandler(Object first, Object second, Object third, int i) {
        this.kind = i;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object obj2 = this.third;
        Object obj3 = this.second;
        Object obj4 = this.first;
        switch (i) {
            case 0:
                ProcessCameraProvider singleton = ProcessCameraProvider.sAppInstance;
                Context context = (Context) obj4;
                ListenableFuture providerFuture = ProcessCameraProvider.getInstance(context);
                // The listener runs on the context's main executor. The returned SafeReleaseAction
                // holds the same future.
                providerFuture.addListener(new BackCameraBindRunnable(providerFuture, (PreviewView) obj3, (LifecycleOwner) obj2, 8), context.getMainExecutor());
                return new SafeReleaseAction(providerFuture, 0);
            default:
                float fFloatValue = ((Number) obj).floatValue();
                ((MutableFloatState) obj4).setFloatValue(fFloatValue);
                MutableState mutableState = (MutableState) obj3;
                Camera camera = (Camera) mutableState.getValue();
                if (camera != null) {
                    CameraControl cameraControl = camera.getCameraControl();
                    if (cameraControl != null) {
                        cameraControl.setZoomRatio(fFloatValue);
                    }
                }
                MutableIntState counter = (MutableIntState) obj2;
                counter.setIntValue(counter.getIntValue() + 1);
                return Unit.INSTANCE;
        }
    }
}
