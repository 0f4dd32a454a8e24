package y;

/** Stand-in for androidx.camera.core.ZoomState. */
public interface a0_2 {
    /** getZoomRatio(). */
    float a();
}
