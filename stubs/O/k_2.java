package O;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.FrameLayout;

/**
 * Stand-in for androidx.camera.view.PreviewView (the camera is a device stand-in): a real View
 * that shows which bound camera streams into it; getBitmap() gives a small solid picture.
 */
public final class k_2 extends FrameLayout implements y.K_2.SurfaceProvider {
    /** The camera last bound to a Preview using this view's surface provider. */
    public N.b_2 camera;

    public k_2(Context context) {
        super(context);
    }

    public void setScaleType(i_2 scaleType) {
    }

    public void setImplementationMode(h_2 implementationMode) {
    }

    public y.K_2.SurfaceProvider getSurfaceProvider() {
        return this;
    }

    @Override
    public void onSurfaceRequested(N.b_2 camera) {
        this.camera = camera;
    }

    /** The camera streaming now, or null once it was unbound. */
    public N.b_2 streaming() {
        return camera != null && N.d_2.g.a.contains(camera) ? camera : null;
    }

    /** The current frame, or null when no camera streams (like the real view before the first frame). */
    public Bitmap getBitmap() {
        if (streaming() == null) return null;
        Bitmap frame = Bitmap.createBitmap(30, 40, Bitmap.Config.ARGB_8888);
        frame.eraseColor(camera.selector.a == 0 ? 0xFFB08D7A : 0xFF8A8F96);
        return frame;
    }

    @Override
    public String toString() {
        N.b_2 c = streaming();
        return "PreviewView " + (c != null ? c : "(no camera)");
    }
}
