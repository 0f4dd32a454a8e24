package k2;

import java.util.Iterator;

/**
 * Stand-in for kotlin.collections.ArrayDeque (obfuscated name). The real class is final, so this
 * delegates to it; K mirrors its size field.
 */
public final class j_2 implements Iterable {
    private final kotlin.collections.ArrayDeque d = new kotlin.collections.ArrayDeque();
    public int K;

    public void addLast(Object element) {
        d.addLast(element);
        K = d.size();
    }

    public Object removeFirst() {
        Object first = d.removeFirst();
        K = d.size();
        return first;
    }

    public boolean isEmpty() {
        return d.isEmpty();
    }

    @Override
    public Iterator iterator() {
        return d.iterator();
    }
}
