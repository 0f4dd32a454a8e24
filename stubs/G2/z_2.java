package G2;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

/** Stand-in for kotlinx.coroutines CoroutineScopeKt / BuildersKt (merged statics). */
public final class z_2 {
    /** CoroutineScope(context). */
    public static L2.c_2 a(CoroutineContext context) {
        return new L2.c_2(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    /** scope.cancel(cause). */
    public static void b(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /** scope.launch(context, start = DEFAULT, block); mask bit 1 = context defaulted. */
    public static j0_2 n(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        if ((mask & 1) != 0 || context == null) context = EmptyCoroutineContext.INSTANCE;
        j0_2 coroutine = new j0_2(CoroutineContextKt.newCoroutineContext(scope, context));
        coroutine.start(CoroutineStart.DEFAULT, coroutine, block);
        return coroutine;
    }
}
