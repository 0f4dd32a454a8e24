package a0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Stand-in for androidx.compose.foundation.layout.RowKt. */
public final class P_2 {
    private static final Q_2 POLICY = new Q_2();

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static Q_2 a(b_2 horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        return POLICY;
    }
}
