package r0;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Stand-in for the collectAsState$1 SuspendLambda: collects the flow into its receiver (the
 * produceState result). The context argument is EmptyCoroutineContext at the only call, so the flow
 * is collected in the effect's own context.
 */
public final class I0_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    private final Object context;
    private final kotlinx.coroutines.flow.Flow flow;
    private final V_2 receiver;
    private int label;

    public I0_2(Object context, MutableStateFlow flow, Continuation completion) {
        this(context, flow, null, completion);
    }

    private I0_2(Object context, kotlinx.coroutines.flow.Flow flow, V_2 receiver, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.flow = flow;
        this.receiver = receiver;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((I0_2) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new I0_2(context, flow, (V_2) value, completion);
    }

    @Override
    public Object invokeSuspend(Object outcome) {
        kotlin.ResultKt.throwOnFailure(outcome);
        if (label == 0) {
            label = 1;
            Object r = flow.collect((kotlinx.coroutines.flow.FlowCollector) (value, c) -> {
                receiver.setValue(value);
                return kotlin.Unit.INSTANCE;
            }, this);
            if (r == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return r;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
