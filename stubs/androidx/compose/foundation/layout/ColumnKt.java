package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Stand-in for androidx.compose.foundation.layout.ColumnKt. */
public final class ColumnKt {
    private static final ColumnMeasurePolicy POLICY = new ColumnMeasurePolicy();

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static ColumnMeasurePolicy columnMeasurePolicy(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        // Arrangement and alignment are ignored, and all columns share one policy.
        return POLICY;
    }
}
