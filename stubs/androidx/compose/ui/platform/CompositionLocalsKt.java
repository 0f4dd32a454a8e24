package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in for androidx.compose.ui.platform.CompositionLocalsKt; the host (Composition) provides the values. */
public final class CompositionLocalsKt {
    /** LocalDensity. */
    public static final ProvidableCompositionLocal LocalDensity = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.missing("LocalDensity");
    /** LocalFontFamilyResolver. */
    public static final ProvidableCompositionLocal LocalFontFamilyResolver = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.missing("LocalFontFamilyResolver");
    /** LocalHapticFeedback. */
    public static final ProvidableCompositionLocal LocalHapticFeedback = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.missing("LocalHapticFeedback");
    /** LocalLayoutDirection. */
    public static final ProvidableCompositionLocal LocalLayoutDirection = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.missing("LocalLayoutDirection");
}
