package a0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Stand-in for androidx.compose.foundation.layout.ColumnKt. */
public final class t_2 {
    private static final v_2 POLICY = new v_2();

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static v_2 a(d_2 verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        return POLICY;
    }
}
