package b1;

/** Stand-in for androidx.compose.ui.platform.CompositionLocalsKt; the host (Composition) provides the values. */
public final class m0 {
    /** LocalDensity. */
    public static final r0.M0_2 f = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.missing("LocalDensity");
    /** LocalFontFamilyResolver. */
    public static final r0.M0_2 i = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.missing("LocalFontFamilyResolver");
    /** LocalHapticFeedback. */
    public static final r0.M0_2 j = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.missing("LocalHapticFeedback");
    /** LocalLayoutDirection. */
    public static final r0.M0_2 l = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.missing("LocalLayoutDirection");
}
