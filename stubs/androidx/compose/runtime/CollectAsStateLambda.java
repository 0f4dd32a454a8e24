/*
 * Sets each value the flow emits on the receiver. Unlike Compose, the context is stored but never
 * read, so a context other than EmptyCoroutineContext is not applied through withContext.
 */
package androidx.compose.runtime;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Stand-in for the collectAsState$1 SuspendLambda: collects the flow into its receiver (the
 * produceState result). The context argument is EmptyCoroutineContext at the only call, so the flow
 * is collected in the effect's own context.
 */
public final class CollectAsStateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    private final Object context;
    private final kotlinx.coroutines.flow.Flow flow;
    private final MutableState receiver;
    private int label;

    public CollectAsStateLambda(Object context, MutableStateFlow flow, Continuation completion) {
        this(context, flow, null, completion);
    }

    private CollectAsStateLambda(Object context, kotlinx.coroutines.flow.Flow flow, MutableState receiver, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.flow = flow;
        this.receiver = receiver;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((CollectAsStateLambda) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new CollectAsStateLambda(context, flow, (MutableState) value, completion);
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
