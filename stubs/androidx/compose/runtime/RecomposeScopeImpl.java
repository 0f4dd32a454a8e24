package androidx.compose.runtime;

/** Stand-in for androidx.compose.runtime.RecomposeScopeImpl (returned by endRestartGroup). */
public final class RecomposeScopeImpl {
    /** updateScope block; kept only: the engine always recomposes from the root. */
    public kotlin.jvm.functions.Function2 block;
}
