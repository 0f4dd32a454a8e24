package androidx.compose.runtime;

/** Stand-in for androidx.compose.runtime.RememberObserver: a value stored with Composer.updateRememberedValue is told when it enters and leaves the composition. */
public interface RememberObserver {
    void onRemembered();

    /**
     * The library interface also declares onAbandoned.
     */
    void onForgotten();
}
