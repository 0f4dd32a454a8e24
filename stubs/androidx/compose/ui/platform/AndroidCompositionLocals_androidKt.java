package androidx.compose.ui.platform;

/** Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt; the host (Composition) provides the values. */
public final class AndroidCompositionLocals_androidKt {
    /** LocalConfiguration. */
    public static final r0.M0_2 a = missing("LocalConfiguration");
    /** LocalContext (the activity). */
    public static final r0.M0_2 b = missing("LocalContext");

    /** A CompositionLocal whose value must be provided. */
    public static r0.M0_2 missing(String name) {
        return new r0.M0_2(() -> {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        });
    }
}
