package k2;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.sequences.SequenceScope;

/**
 * Stand-in for kotlin.collections.SlidingWindowKt$windowedIterator$1: the `iterator { }` block of
 * chunked(2) (windows of 2, step 2, partial last window kept), a SuspendLambda over SequenceScope.
 */
public final class z_2 extends p2.i_2 implements w2.e_2 {
    public final Iterator J;
    public Object L;
    private ArrayList buffer;
    private int label;

    public z_2(Iterator iterator, n2.c_2 completion) {
        super(2, completion);
        this.J = iterator;
    }

    @Override
    public n2.c_2 i(Object value, n2.c_2 completion) {
        z_2 block = new z_2(J, completion);
        block.L = value;
        return block;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        return ((z_2) i(scope, (n2.c_2) continuation)).k(j2.m_2.a);
    }

    @Override
    public Object k(Object result) {
        a.a_2.U(result);
        SequenceScope scope = (SequenceScope) L;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 2) return kotlin.Unit.INSTANCE;
        buffer = new ArrayList(2);
        while (J.hasNext()) {
            buffer.add(J.next());
            if (buffer.size() == 2) {
                label = 1;
                if (scope.yield(buffer, this) == suspended) return suspended;
                buffer = new ArrayList(2);
            }
        }
        if (!buffer.isEmpty()) {
            label = 2;
            if (scope.yield(buffer, this) == suspended) return suspended;
        }
        return kotlin.Unit.INSTANCE;
    }
}
