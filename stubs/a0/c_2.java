package a0;

import androidx.compose.runtime.Composer;

/** Stand-in for androidx.compose.foundation.layout.SpacerKt. */
public final class c_2 {
    /** Spacer(modifier). */
    public static void a(D0.p_2 modifier, Composer composer) {
        modifier.record(composer.leaf("spacer"));
    }
}
