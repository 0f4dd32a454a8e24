package a0;

/** Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy. */
public final class v_2 implements Y0.F_2 {
    v_2() {
    }

    @Override
    public String kind() {
        return "column";
    }
}
