package androidx.camera.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.FrameLayout;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.LifecycleCamera;
import androidx.camera.lifecycle.ProcessCameraProvider;

/**
 * Stand-in for androidx.camera.view.PreviewView (the camera is a device stand-in): a real View
 * that shows which bound camera streams into it; getBitmap() gives a small solid picture.
 */
public final class PreviewView extends FrameLayout implements Preview.SurfaceProvider {
    /** The camera last bound to a Preview using this view's surface provider. */
    public LifecycleCamera camera;

    public PreviewView(Context context) {
        super(context);
    }

    /**
     * The scale type is ignored here, while in CameraX it sets how the preview is fitted into the
     * view.
     */
    public void setScaleType(ScaleType scaleType) {
    }

    public void setImplementationMode(ImplementationMode implementationMode) {
    }

    public Preview.SurfaceProvider getSurfaceProvider() {
        return this;
    }

    @Override
    public void onSurfaceRequested(LifecycleCamera camera) {
        this.camera = camera;
    }

    /** The camera streaming now, or null once it was unbound. */
    public LifecycleCamera streaming() {
        return camera != null && ProcessCameraProvider.sAppInstance.lifecycleCameras.contains(camera) ? camera : null;
    }

    /** The current frame, or null when no camera streams (like the real view before the first frame). */
    public Bitmap getBitmap() {
        if (streaming() == null) return null;
        // The picture is always 30x40 here, while the CameraX view returns a bitmap of its own
        // size.
        Bitmap frame = Bitmap.createBitmap(30, 40, Bitmap.Config.ARGB_8888);
        frame.eraseColor(camera.selector.lensFacing == 0 ? 0xFFB08D7A : 0xFF8A8F96);
        return frame;
    }

    @Override
    public String toString() {
        LifecycleCamera c = streaming();
        return "PreviewView " + (c != null ? c : "(no camera)");
    }

    /** Stand-in for androidx.camera.view.PreviewView.ScaleType. */
    public static enum ScaleType {
        FIT_CENTER
    }

    /** Stand-in for androidx.camera.view.PreviewView.ImplementationMode. */
    public static enum ImplementationMode {
        COMPATIBLE
    }
}
