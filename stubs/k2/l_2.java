package k2;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections.CollectionsKt (___CollectionsKt part). */
public final class l_2 {
    public static Object f0(List list) {
        return CollectionsKt.first(list);
    }

    public static Object k0(List list) {
        return CollectionsKt.last(list);
    }

    public static List o0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }
}
