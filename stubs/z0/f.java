package z0;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt. */
public final class f {
    /** rememberComposableLambda(key, tracked = true, block): one remembered lambda whose block is updated each pass. */
    public static a_2 b(int key, Object block, r0.o_2 composer) {
        Object v = composer.K();
        if (v instanceof a_2) {
            ((a_2) v).update(block);
            return (a_2) v;
        }
        a_2 lambda = new a_2(key, block, true);
        composer.e0(lambda);
        return lambda;
    }
}
