package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Stand-in for androidx.compose.foundation.layout.SpacerKt. */
public final class SpacerKt {
    /** Spacer(modifier). */
    public static void Spacer(Modifier modifier, Composer composer) {
        modifier.record(composer.leaf("spacer"));
    }
}
