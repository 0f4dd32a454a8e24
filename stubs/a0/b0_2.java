package a0;

import kotlin.jvm.functions.Function3;

/** Stand-in for the R8-merged lambda a0.b0_2: composed-modifier factories of windowInsetsPadding (layout only, nothing to record). */
public final class b0_2 implements Function3 {
    public b0_2(int arity, int id) {
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
