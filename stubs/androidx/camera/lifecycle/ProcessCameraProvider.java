package androidx.camera.lifecycle;

import android.content.Context;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.Preview;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.camera.lifecycle.ProcessCameraProvider (the camera is a device stand-in):
 * binds Preview use cases to lifecycle owners, unbinds them on unbindAll() or when the owner is
 * destroyed, and lists what is bound in {@link #lifecycleCameras}.
 */
public final class ProcessCameraProvider {
    public static final ProcessCameraProvider sAppInstance = new ProcessCameraProvider();
    public final List<LifecycleCamera> lifecycleCameras = new ArrayList<>();

    /** ProcessCameraProvider.getInstance(context). */
    public static ListenableFuture getInstance(Context context) {
        return Futures.immediateFuture(sAppInstance);
    }

    /** bindToLifecycle(owner, selector, preview). */
    public LifecycleCamera bindToLifecycle(LifecycleOwner owner, CameraSelector selector, Preview preview) {
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            throw new IllegalArgumentException("Trying to create LifecycleCamera with destroyed lifecycle.");
        }
        // Each call makes a new camera, even for an owner that is already bound, while CameraX
        // reuses the owner's LifecycleCamera for the same camera.
        LifecycleCamera camera = new LifecycleCamera(owner, selector);
        lifecycleCameras.add(camera);
        owner.getLifecycle().addObserver(camera);
        if (preview.mSurfaceProvider != null) preview.mSurfaceProvider.onSurfaceRequested(camera);
        return camera;
    }

    public void unbindAll() {
        for (LifecycleCamera camera : new ArrayList<>(lifecycleCameras)) unbind(camera);
    }

    void unbind(LifecycleCamera camera) {
        if (!lifecycleCameras.remove(camera)) return;
        camera.owner.getLifecycle().removeObserver(camera);
    }
}
