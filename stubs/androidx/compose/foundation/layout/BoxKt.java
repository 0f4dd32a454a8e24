package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Stand-in for androidx.compose.foundation.layout.BoxKt. */
public final class BoxKt {
    private static final MeasurePolicy POLICY = () -> "box";

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static MeasurePolicy maybeCachedBoxMeasurePolicy(Alignment.Companion alignment, boolean propagateMinConstraints) {
        // One policy serves any alignment or flag, unlike Compose.
        return POLICY;
    }
}
