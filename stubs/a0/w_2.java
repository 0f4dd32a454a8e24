package a0;

/** Stand-in for androidx.compose.foundation.layout.ColumnScope (receiver of Card and DropdownMenu content). */
public final class w_2 {
    /** ColumnScopeInstance. */
    public static final w_2 a = new w_2();

    private w_2() {
    }
}
