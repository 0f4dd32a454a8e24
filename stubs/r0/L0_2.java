package r0;

/** Stand-in for androidx.compose.runtime.State. */
public interface L0_2<T> {
    T getValue();
}
