package androidx.lifecycle.compose;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in for androidx.lifecycle.compose.LocalLifecycleOwnerKt. */
public final class LocalLifecycleOwnerKt {
    /** LocalLifecycleOwner (the activity). */
    public static final ProvidableCompositionLocal LocalLifecycleOwner = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.missing("LocalLifecycleOwner");
}
