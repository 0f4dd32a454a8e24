package a0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Stand-in for androidx.compose.foundation.layout.SpacerKt. */
public final class c_2 {
    /** Spacer(modifier). */
    public static void a(Modifier modifier, Composer composer) {
        modifier.record(composer.leaf("spacer"));
    }
}
