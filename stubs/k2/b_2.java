package k2;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Stand-in for kotlin.collections.AbstractList.IteratorImpl (iterator over EnumEntries). */
public final class b_2 implements Iterator {
    public int I;
    public final q2.a_2 J;

    public b_2(int index, q2.a_2 list) {
        this.I = index;
        this.J = list;
    }

    @Override
    public boolean hasNext() {
        return I < J.a();
    }

    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        return J.get(I++);
    }
}
