package r0;

/** Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (result of Composer.n()). */
public final class f0_2 {
}
