package D;

import java.util.concurrent.Executor;

/**
 * Stand-in for com.google.common.util.concurrent.ListenableFuture of ProcessCameraProvider.getInstance:
 * already complete (the device stand-in camera provider needs no start-up).
 */
public final class b_2 {
    private final Object value;

    public b_2(Object value) {
        this.value = value;
    }

    /** addListener(listener, executor). */
    public void a(Runnable listener, Executor executor) {
        executor.execute(listener);
    }

    public Object get() {
        return value;
    }
}
