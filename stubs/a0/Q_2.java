package a0;

/** Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy. */
public final class Q_2 implements Y0.F_2 {
    Q_2() {
    }

    @Override
    public String kind() {
        return "row";
    }
}
