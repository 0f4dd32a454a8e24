package z0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: a composable lambda of 2, 3 or 4
 * arguments (the composer and $changed last) whose block runs in a restart group.
 */
public final class a_2 implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object> {
    private final int key;
    private Object block;

    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    void update(Object block) {
        this.block = block;
    }

    /** invoke(composer, changed). */
    @Override
    public Object invoke(Object composer, Object changed) {
        ((r0.o_2) composer).W(key);
        Object r = ((Function2) block).invoke(composer, changed);
        ((r0.o_2) composer).u();
        return r;
    }

    /** invoke(p1, composer, changed). */
    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        ((r0.o_2) composer).W(key);
        Object r = ((Function3) block).invoke(p1, composer, changed);
        ((r0.o_2) composer).u();
        return r;
    }

    /** invoke(p1, p2, composer, changed). */
    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        ((r0.o_2) composer).W(key);
        Object r = ((Function4) block).invoke(p1, p2, composer, changed);
        ((r0.o_2) composer).u();
        return r;
    }
}
