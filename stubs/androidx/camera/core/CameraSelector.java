package androidx.camera.core;

/** Stand-in for androidx.camera.core.CameraSelector (the camera is a device stand-in). */
public final class CameraSelector {
    public static final CameraSelector DEFAULT_FRONT_CAMERA = new CameraSelector(0);
    /** DEFAULT_BACK_CAMERA (never named by the app's Java code; the measure screen binds it through BackCameraBindRunnable). */
    public static final CameraSelector DEFAULT_BACK_CAMERA = new CameraSelector(1);

    /** Lens facing: 0 = LENS_FACING_FRONT, 1 = LENS_FACING_BACK. */
    public final int lensFacing;

    /**
     * Built from a lens facing alone; the library builds selectors through CameraSelector.Builder.
     */
    private CameraSelector(int lensFacing) {
        this.lensFacing = lensFacing;
    }

    @Override
    public String toString() {
        return lensFacing == 0 ? "front camera" : "back camera";
    }
}
