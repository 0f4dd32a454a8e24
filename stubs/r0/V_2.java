package r0;

/** Stand-in for androidx.compose.runtime.MutableState under its obfuscated name. */
public interface V_2<T> extends androidx.compose.runtime.MutableState<T> {
}
