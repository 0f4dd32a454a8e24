package androidx.camera.core;

import androidx.camera.lifecycle.LifecycleCamera;

/** Stand-in for androidx.camera.core.Preview (use case; the camera is a device stand-in). */
public final class Preview {
    /** Preview.SurfaceProvider: told which camera streams into it once the preview is bound. */
    public interface SurfaceProvider {
        /**
         * Takes the camera here; the library's callback receives a SurfaceRequest instead.
         */
        void onSurfaceRequested(LifecycleCamera camera);
    }

    public SurfaceProvider mSurfaceProvider;

    /** setSurfaceProvider(provider). */
    public void setSurfaceProvider(SurfaceProvider provider) {
        this.mSurfaceProvider = provider;
    }

    /** Stand-in for androidx.camera.core.Preview.Builder. */
    public static final class Builder {
        public Builder() {
        }

        public Preview build() {
            return new Preview();
        }
    }
}
