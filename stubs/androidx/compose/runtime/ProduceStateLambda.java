package androidx.compose.runtime;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Stand-in for the produceState SuspendLambda: runs producer with the result state as its receiver. */
public final class ProduceStateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    private final Function2 producer;
    private final MutableState result;
    private int label;

    public ProduceStateLambda(Function2 producer, MutableState result, Continuation completion) {
        super(2, completion);
        this.producer = producer;
        this.result = result;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ProduceStateLambda) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ProduceStateLambda(producer, result, completion);
    }

    @Override
    public Object invokeSuspend(Object outcome) {
        kotlin.ResultKt.throwOnFailure(outcome);
        if (label == 0) {
            label = 1;
            // The producer receives the bare MutableState here; the library passes a
            // ProduceStateScopeImpl that wraps it and also offers awaitDispose.
            Object r = producer.invoke(result, this);
            if (r == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return r;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
