package androidx.camera.core;

/** Stand-in for androidx.camera.core.ZoomState. */
public interface ZoomState {
    float getZoomRatio();
}
