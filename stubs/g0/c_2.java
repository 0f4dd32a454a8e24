package g0;

import java.util.List;

/** Stand-in for the R8-merged lambda g0.c_2; kind 7 = LazyDsl items(list) contentType adapter (default contentType: null). */
public final class c_2 implements w2.c_2 {
    public c_2(int kind, List items) {
    }

    @Override
    public Object h(Object index) {
        return null;
    }
}
