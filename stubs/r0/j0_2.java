package r0;

/** Stand-in for androidx.compose.runtime.RecomposeScopeImpl (returned by endRestartGroup). */
public final class j0_2 {
    /** updateScope block; kept only: the engine always recomposes from the root. */
    public kotlin.jvm.functions.Function2 d;
}
