package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt; the host (Composition) provides the values. */
public final class AndroidCompositionLocals_androidKt {
    public static final ProvidableCompositionLocal LocalConfiguration = missing("LocalConfiguration");
    /** LocalContext (the activity). */
    public static final ProvidableCompositionLocal LocalContext = missing("LocalContext");

    /** A CompositionLocal whose value must be provided. */
    public static ProvidableCompositionLocal missing(String name) {
        return new ProvidableCompositionLocal(() -> {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        });
    }
}
