package J2;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stand-in for kotlinx.coroutines.flow.StateFlowImpl (MutableStateFlow): delegates to the real
 * MutableStateFlow(initial), so Kotlin code uses the same object through .value / update { }.
 */
public final class G_2<T> implements MutableStateFlow<T> {
    private final MutableStateFlow<T> d;

    public G_2(T initial) {
        this.d = StateFlowKt.MutableStateFlow(initial);
    }

    /** compareAndSet(expect, update). */
    public boolean g(T expect, T update) {
        return d.compareAndSet(expect, update);
    }

    @Override
    public T getValue() {
        return d.getValue();
    }

    @Override
    public void setValue(T value) {
        d.setValue(value);
    }

    @Override
    public boolean compareAndSet(T expect, T update) {
        return d.compareAndSet(expect, update);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return d.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        d.resetReplayCache();
    }

    @Override
    public boolean tryEmit(T value) {
        return d.tryEmit(value);
    }

    @Override
    public Object emit(T value, Continuation<? super kotlin.Unit> continuation) {
        return d.emit(value, continuation);
    }

    @Override
    public List<T> getReplayCache() {
        return d.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return d.collect(collector, continuation);
    }
}
