/*
 * Lacks the library's component1/component2 destructuring.
 */
package androidx.compose.runtime;

/** Stand-in for androidx.compose.runtime.MutableState. */
public interface MutableState<T> extends State<T> {
    void setValue(T value);
}
