package r0;

/** Stand-in for androidx.compose.runtime.DisposableEffectScope (receiver of DisposableEffect bodies). */
public final class E_2 {
}
