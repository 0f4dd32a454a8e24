package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in for androidx.compose.ui.platform.CompositionLocalsKt; the host (Composition) provides the values. */
public final class CompositionLocalsKt {
    public static final ProvidableCompositionLocal LocalDensity = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.missing("LocalDensity");
    public static final ProvidableCompositionLocal LocalFontFamilyResolver = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.missing("LocalFontFamilyResolver");
    public static final ProvidableCompositionLocal LocalHapticFeedback = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.missing("LocalHapticFeedback");
    public static final ProvidableCompositionLocal LocalLayoutDirection = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.missing("LocalLayoutDirection");
}
