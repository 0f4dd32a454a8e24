package j1;

import java.util.Arrays;
import java.util.List;

/** Stand-in for androidx.compose.ui.text.CacheTextLayoutInput (LRU key: the layout-relevant fields of the input). */
public final class i_2 {
    private final List<Object> key;

    public i_2(E_2 input) {
        this.key = Arrays.asList(input.a.a, input.b, input.c, input.d, input.e, input.f, input.g, input.h, input.i, input.j);
    }

    public boolean equals(Object o) {
        return o instanceof i_2 && ((i_2) o).key.equals(key);
    }

    public int hashCode() {
        return key.hashCode();
    }
}
