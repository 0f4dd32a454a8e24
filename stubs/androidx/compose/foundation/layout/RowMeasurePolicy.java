package androidx.compose.foundation.layout;

import androidx.compose.ui.layout.MeasurePolicy;

/** Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy. */
public final class RowMeasurePolicy implements MeasurePolicy {
    RowMeasurePolicy() {
    }

    /**
     * A fixed name not in the library, whose policy measures.
     */
    @Override
    public String kind() {
        return "row";
    }
}
