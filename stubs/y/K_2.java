package y;

/** Stand-in for androidx.camera.core.Preview (use case; the camera is a device stand-in). */
public final class K_2 {
    /** Preview.SurfaceProvider: told which camera streams into it once the preview is bound. */
    public interface SurfaceProvider {
        void onSurfaceRequested(N.b_2 camera);
    }

    public SurfaceProvider a;

    /** setSurfaceProvider(provider). */
    public void A(SurfaceProvider provider) {
        this.a = provider;
    }
}
