package k2;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Stand-in for kotlin.collections.EmptyList (obfuscated name). The real class is final, so this
 * empty list delegates to it.
 */
public final class t_2 extends AbstractList implements RandomAccess {
    public static final t_2 I = new t_2();

    private t_2() {
    }

    @Override
    public Object get(int index) {
        return kotlin.collections.EmptyList.INSTANCE.get(index);
    }

    @Override
    public int size() {
        return 0;
    }
}
