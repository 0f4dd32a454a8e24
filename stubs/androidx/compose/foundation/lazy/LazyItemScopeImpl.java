package androidx.compose.foundation.lazy;

/** Stand-in for androidx.compose.foundation.lazy.LazyItemScopeImpl, the only implementation of LazyItemScope (receiver of LazyColumn item content). */
public final class LazyItemScopeImpl {
    static final LazyItemScopeImpl INSTANCE = new LazyItemScopeImpl();

    private LazyItemScopeImpl() {
    }
}
