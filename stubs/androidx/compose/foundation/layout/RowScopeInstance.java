package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/** Stand-in for androidx.compose.foundation.layout.RowScopeInstance, the only implementation of RowScope. */
public final class RowScopeInstance {
    /** RowScopeInstance (receiver of Button content and TopAppBar actions). */
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {
    }

    /** Modifier.weight(1f) (constant-folded by R8). */
    public static Modifier weight() {
        // The weight is always 1 with fill here, while the Compose method takes the weight as an
        // argument.
        return new androidx.compose.foundation.layout.LayoutWeightElement(1f, true);
    }
}
