package N;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import androidx.lifecycle.LifecycleOwner;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.camera.lifecycle.ProcessCameraProvider (the camera is a device stand-in):
 * binds Preview use cases to lifecycle owners, unbinds them on unbindAll() or when the owner is
 * destroyed, and lists what is bound in {@link #a}.
 */
public final class d_2 {
    public static final d_2 g = new d_2();
    public final List<b_2> a = new ArrayList<>();

    /** ProcessCameraProvider.getInstance(context). */
    public static D.b_2 d(Context context) {
        return new D.b_2(g);
    }

    /** bindToLifecycle(owner, selector, preview). */
    public b_2 c(LifecycleOwner owner, y.o_2 selector, y.K_2 preview) {
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            throw new IllegalArgumentException("Trying to create LifecycleCamera with destroyed lifecycle.");
        }
        b_2 camera = new b_2(owner, selector);
        a.add(camera);
        owner.getLifecycle().addObserver(camera);
        if (preview.a != null) preview.a.onSurfaceRequested(camera);
        return camera;
    }

    /** unbindAll(). */
    public void f() {
        for (b_2 camera : new ArrayList<>(a)) unbind(camera);
    }

    void unbind(b_2 camera) {
        if (!a.remove(camera)) return;
        camera.owner.getLifecycle().removeObserver(camera);
    }
}
