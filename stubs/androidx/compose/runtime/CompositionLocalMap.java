package androidx.compose.runtime;

/** Stand-in for androidx.compose.runtime.CompositionLocalMap (result of Composer.getCurrentCompositionLocalMap()). */
public final class CompositionLocalMap {
}
