package androidx.camera.core;

/** Stand-in for androidx.camera.core.CameraControl. */
public interface CameraControl {
    /** setZoomRatio(ratio); the returned future is never used. */
    void setZoomRatio(float ratio);
}
