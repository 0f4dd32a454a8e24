package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/** Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (RowScope/ColumnScope weight); layout only, nothing to record. */
public final class LayoutWeightElement implements Modifier {
    public LayoutWeightElement(float weight, boolean fill) {
    }
}
