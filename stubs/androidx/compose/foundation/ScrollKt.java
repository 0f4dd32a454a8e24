package androidx.compose.foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Stand-in for androidx.compose.foundation.ScrollKt. */
public final class ScrollKt {
    /** The ScrollState of rememberScrollState(): scrolling is not modelled, the recorded screen holds all content. */
    private static final Object SCROLL_STATE = new Object();

    /** rememberScrollState(0). */
    public static Object rememberScrollState(Composer composer) {
        // Every caller shares this one object, while Compose keeps one ScrollState per call site.
        return ScrollKt.SCROLL_STATE;
    }

    /** verticalScroll(state); layout only, nothing to record. */
    public static Modifier verticalScroll(Modifier modifier, Object state) {
        return modifier;
    }
}
