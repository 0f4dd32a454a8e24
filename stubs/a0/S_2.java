package a0;

/** Stand-in for androidx.compose.foundation.layout.RowScope (RowScopeInstance). */
public final class S_2 {
    /** RowScopeInstance (receiver of Button content and TopAppBar actions). */
    public static final S_2 b = new S_2();

    private S_2() {
    }

    /** Modifier.weight(1f) (constant-folded by R8). */
    public static D0.p_2 a() {
        return new androidx.compose.foundation.layout.LayoutWeightElement(1f, true);
    }
}
