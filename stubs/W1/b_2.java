package W1;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in for androidx.lifecycle.compose.LocalLifecycleOwnerKt. */
public final class b_2 {
    /** LocalLifecycleOwner (the activity). */
    public static final ProvidableCompositionLocal a_3 = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.missing("LocalLifecycleOwner");
}
