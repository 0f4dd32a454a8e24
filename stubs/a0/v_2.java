package a0;

import androidx.compose.ui.layout.MeasurePolicy;

/** Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy. */
public final class v_2 implements MeasurePolicy {
    v_2() {
    }

    @Override
    public String kind() {
        return "column";
    }
}
