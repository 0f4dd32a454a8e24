package a0;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Stand-in for androidx.compose.foundation.layout.BoxKt. */
public final class p_2 {
    private static final MeasurePolicy POLICY = () -> "box";

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static MeasurePolicy e(Alignment.Companion alignment, boolean propagateMinConstraints) {
        return POLICY;
    }
}
