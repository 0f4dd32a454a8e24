package b0;

/** Stand-in for androidx.compose.foundation.lazy.LazyItemScope (receiver of LazyColumn item content). */
public final class c_2 {
    /** LazyItemScopeImpl. */
    static final c_2 a = new c_2();

    private c_2() {
    }
}
