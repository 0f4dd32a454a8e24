package y;

/** Stand-in for androidx.camera.core.CameraSelector (the camera is a device stand-in). */
public final class o_2 {
    /** DEFAULT_FRONT_CAMERA. */
    public static final o_2 b = new o_2(0);
    /** DEFAULT_BACK_CAMERA (never named by the app's Java code; the measure screen binds it through A.g0_2). */
    public static final o_2 c = new o_2(1);

    /** Lens facing: 0 = LENS_FACING_FRONT, 1 = LENS_FACING_BACK. */
    public final int a;

    private o_2(int lensFacing) {
        this.a = lensFacing;
    }

    @Override
    public String toString() {
        return a == 0 ? "front camera" : "back camera";
    }
}
