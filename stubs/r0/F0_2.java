package r0;

/** Stand-in for the produceState SuspendLambda: runs producer with the result state as its receiver. */
public final class F0_2 extends p2.i_2 implements w2.e_2 {
    private final w2.e_2 producer;
    private final V_2 result;
    private int label;

    public F0_2(w2.e_2 producer, V_2 result, n2.c_2 completion) {
        super(2, completion);
        this.producer = producer;
        this.result = result;
    }

    @Override
    public n2.c_2 i(Object value, n2.c_2 completion) {
        return new F0_2(producer, result, completion);
    }

    @Override
    public Object k(Object outcome) {
        kotlin.ResultKt.throwOnFailure(outcome);
        if (label == 0) {
            label = 1;
            Object r = producer.invoke(result, this);
            if (r == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return r;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
