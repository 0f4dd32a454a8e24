package r0;

/**
 * Stand-in for the collectAsState$1 SuspendLambda: collects the flow into its receiver (the
 * produceState result). The context argument is EmptyCoroutineContext at the only call, so the flow
 * is collected in the effect's own context.
 */
public final class I0_2 extends p2.i_2 implements w2.e_2 {
    private final Object context;
    private final kotlinx.coroutines.flow.Flow flow;
    private final V_2 receiver;
    private int label;

    public I0_2(Object context, J2.G_2 flow, n2.c_2 completion) {
        this(context, flow, null, completion);
    }

    private I0_2(Object context, kotlinx.coroutines.flow.Flow flow, V_2 receiver, n2.c_2 completion) {
        super(2, completion);
        this.context = context;
        this.flow = flow;
        this.receiver = receiver;
    }

    @Override
    public n2.c_2 i(Object value, n2.c_2 completion) {
        return new I0_2(context, flow, (V_2) value, completion);
    }

    @Override
    public Object k(Object outcome) {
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
