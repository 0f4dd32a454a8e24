package androidx.compose.runtime;

/** Stand-in for androidx.compose.runtime.DisposableEffectScope (receiver of DisposableEffect bodies). */
public final class DisposableEffectScope {
}
