package G2;

import java.util.concurrent.CancellationException;

/** Stand-in for kotlinx.coroutines.Job (obfuscated name); a subtype of the real one. */
public interface c0_2 extends kotlinx.coroutines.Job {
    /** cancel(cause). */
    default void c(CancellationException cause) {
        cancel(cause);
    }
}
