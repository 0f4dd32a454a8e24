package W1;

/** Stand-in for androidx.lifecycle.compose.LocalLifecycleOwnerKt. */
public final class b_2 {
    /** LocalLifecycleOwner (the activity). */
    public static final r0.M0_2 a_3 = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.missing("LocalLifecycleOwner");
}
