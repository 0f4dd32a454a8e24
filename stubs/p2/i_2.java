package p2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (obfuscated name): a real SuspendLambda
 * whose create/invokeSuspend are the obfuscated i/k, so kotlinx runs these lambdas for real.
 */
public abstract class i_2 extends SuspendLambda implements n2.c_2 {
    public i_2(int arity, n2.c_2 completion) {
        super(arity, completion);
    }

    public abstract n2.c_2 i(Object value, n2.c_2 completion);

    public abstract Object k(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return k(result);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return i(value, wrap(completion));
    }

    /** Function2.invoke of a suspend lambda: create(p1, p2).invokeSuspend(Unit). */
    public Object invoke(Object p1, Object p2) {
        return ((i_2) i(p1, wrap((Continuation) p2))).k(kotlin.Unit.INSTANCE);
    }

    private static n2.c_2 wrap(Continuation completion) {
        return completion == null || completion instanceof n2.c_2 ? (n2.c_2) completion : new n2.c_2() {
            @Override
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                completion.resumeWith(result);
            }
        };
    }
}
