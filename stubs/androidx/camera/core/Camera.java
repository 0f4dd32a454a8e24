package androidx.camera.core;

/** Stand-in for androidx.camera.core.Camera. */
public interface Camera {
    /**
     * Only getCameraControl; the library's Camera also offers getCameraInfo.
     */
    CameraControl getCameraControl();
}
