package K0;

import java.util.List;

/** Stand-in for the R8-merged lambda K0.n_2; kind 24 = LazyDsl items(list, key) key adapter: index -> key(items[index]). */
public final class n_2 implements w2.c_2 {
    private final w2.c_2 key;
    private final List items;

    public n_2(w2.c_2 key, int kind, List items) {
        this.key = key;
        this.items = items;
    }

    @Override
    public Object h(Object index) {
        return key.h(items.get((Integer) index));
    }
}
