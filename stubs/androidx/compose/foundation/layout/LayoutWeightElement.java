package androidx.compose.foundation.layout;

/** Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (RowScope/ColumnScope weight); layout only, nothing to record. */
public final class LayoutWeightElement implements D0.p_2 {
    public LayoutWeightElement(float weight, boolean fill) {
    }
}
