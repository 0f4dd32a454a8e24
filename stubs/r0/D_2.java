package r0;

/** Stand-in for androidx.compose.runtime.DisposableEffectResult. */
public interface D_2 {
    /** dispose(). */
    void a();
}
