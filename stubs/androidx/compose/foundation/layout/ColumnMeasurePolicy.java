package androidx.compose.foundation.layout;

import androidx.compose.ui.layout.MeasurePolicy;

/** Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy. */
public final class ColumnMeasurePolicy implements MeasurePolicy {
    ColumnMeasurePolicy() {
    }

    /**
     * Returns a fixed name; the library class measures instead.
     */
    @Override
    public String kind() {
        return "column";
    }
}
