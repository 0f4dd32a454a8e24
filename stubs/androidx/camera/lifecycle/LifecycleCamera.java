package androidx.camera.lifecycle;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ZoomState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Stand-in for androidx.camera.lifecycle.LifecycleCamera: one camera bound with a Preview to a
 * lifecycle owner (the camera is a device stand-in; its zoom range is 1.0..8.0).
 */
public final class LifecycleCamera implements Camera, CameraControl, LifecycleEventObserver {
    public final LifecycleOwner owner;
    public final CameraSelector selector;
    public float zoomRatio = 1.0f;
    /** CameraUseCaseAdapter -> its CameraInfo -> CameraInfoInternal (all this camera). */
    public final LifecycleCamera mCameraUseCaseAdapter = this, mAdapterCameraInfo = this, mCameraInfo = this;

    LifecycleCamera(LifecycleOwner owner, CameraSelector selector) {
        this.owner = owner;
        this.selector = selector;
    }

    /** getZoomState() (LiveData). */
    public LifecycleCamera getZoomState() {
        return this;
    }

    /** LiveData.getValue(): the ZoomState. */
    public ZoomState getValue() {
        return () -> zoomRatio;
    }

    @Override
    public CameraControl getCameraControl() {
        return this;
    }

    /**
     * Here the call returns nothing and an out-of-range ratio is just dropped, while CameraX
     * returns a ListenableFuture from setZoomRatio.
     */
    @Override
    public void setZoomRatio(float ratio) {
        // Out-of-range ratios fail the returned future and leave the zoom unchanged.
        if (ratio >= 1.0f && ratio <= 8.0f) zoomRatio = ratio;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) ProcessCameraProvider.sAppInstance.unbind(this);
    }

    @Override
    public String toString() {
        return selector + " bound, zoom " + zoomRatio;
    }
}
