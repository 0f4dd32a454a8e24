package androidx.compose.foundation.layout;

/** Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance, the only implementation of ColumnScope (receiver of Card and DropdownMenu content). */
public final class ColumnScopeInstance {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();

    private ColumnScopeInstance() {
    }
}
