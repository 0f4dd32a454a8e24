package N;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Stand-in for androidx.camera.lifecycle.LifecycleCamera: one camera bound with a Preview to a
 * lifecycle owner (the camera is a device stand-in; its zoom range is 1.0..8.0).
 */
public final class b_2 implements y.k_2, A.x_2, LifecycleEventObserver {
    public final LifecycleOwner owner;
    public final y.o_2 selector;
    public float zoomRatio = 1.0f;
    /** CameraUseCaseAdapter -> its CameraInfo -> CameraInfoInternal (all this camera); h() = getZoomState(). */
    public final b_2 K = this, Y = this, b = this;

    b_2(LifecycleOwner owner, y.o_2 selector) {
        this.owner = owner;
        this.selector = selector;
    }

    /** getZoomState() (LiveData). */
    public b_2 h() {
        return this;
    }

    /** LiveData.getValue(): the ZoomState. */
    public y.a0_2 c() {
        return () -> zoomRatio;
    }

    @Override
    public A.x_2 a() {
        return this;
    }

    @Override
    public void a(float ratio) {
        // Out-of-range ratios fail the returned future and leave the zoom unchanged.
        if (ratio >= 1.0f && ratio <= 8.0f) zoomRatio = ratio;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) d_2.g.unbind(this);
    }

    @Override
    public String toString() {
        return selector + " bound, zoom " + zoomRatio;
    }
}
