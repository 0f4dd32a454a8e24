package g0;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** Stand-in for the R8-merged lambda g0.c_2; kind 7 = LazyDsl items(list) contentType adapter (default contentType: null). */
public final class c_2 implements Function1 {
    public c_2(int kind, List items) {
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
