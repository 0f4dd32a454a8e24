package k2;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections.CollectionsKt (__CollectionsKt part). */
public final class m_2 {
    public static int Y(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static List Z(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
