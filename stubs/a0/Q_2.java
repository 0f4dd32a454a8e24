package a0;

import androidx.compose.ui.layout.MeasurePolicy;

/** Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy. */
public final class Q_2 implements MeasurePolicy {
    Q_2() {
    }

    @Override
    public String kind() {
        return "row";
    }
}
