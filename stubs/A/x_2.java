package A;

/** Stand-in for androidx.camera.core.CameraControl. */
public interface x_2 {
    /** setZoomRatio(ratio); the returned future is never used. */
    void a(float ratio);
}
