package K0;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** Stand-in for the R8-merged lambda K0.n_2; kind 24 = LazyDsl items(list, key) key adapter: index -> key(items[index]). */
public final class n_2 implements Function1 {
    private final Function1 key;
    private final List items;

    public n_2(Function1 key, int kind, List items) {
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get((Integer) index));
    }
}
