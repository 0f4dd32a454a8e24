package androidx.compose.runtime;

/** Stand-in for androidx.compose.runtime.MutableState (one type with r0.V_2 / r0.L0_2). */
public interface MutableState<T> extends r0.L0_2<T> {
    void setValue(T value);
}
