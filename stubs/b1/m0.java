package b1;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in for androidx.compose.ui.platform.CompositionLocalsKt; the host (Composition) provides the values. */
public final class m0 {
    /** LocalDensity. */
    public static final ProvidableCompositionLocal f = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.missing("LocalDensity");
    /** LocalFontFamilyResolver. */
    public static final ProvidableCompositionLocal i = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.missing("LocalFontFamilyResolver");
    /** LocalHapticFeedback. */
    public static final ProvidableCompositionLocal j = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.missing("LocalHapticFeedback");
    /** LocalLayoutDirection. */
    public static final ProvidableCompositionLocal l = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.missing("LocalLayoutDirection");
}
