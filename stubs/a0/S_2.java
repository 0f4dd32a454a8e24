package a0;

import androidx.compose.ui.Modifier;

/** Stand-in for androidx.compose.foundation.layout.RowScope (RowScopeInstance). */
public final class S_2 {
    /** RowScopeInstance (receiver of Button content and TopAppBar actions). */
    public static final S_2 b = new S_2();

    private S_2() {
    }

    /** Modifier.weight(1f) (constant-folded by R8). */
    public static Modifier a() {
        return new androidx.compose.foundation.layout.LayoutWeightElement(1f, true);
    }
}
