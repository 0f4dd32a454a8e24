package y;

/** Stand-in for androidx.camera.core.Camera. */
public interface k_2 {
    /** getCameraControl(). */
    A.x_2 a();
}
