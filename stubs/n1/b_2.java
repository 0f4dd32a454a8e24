package n1;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for androidx.compose.ui.text.caches.LruCache. */
public final class b_2 {
    private final LinkedHashMap<Object, Object> map;

    public b_2(int maxSize) {
        this.map = new LinkedHashMap<Object, Object>(16, 0.75f, true) {
            protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
                return size() > maxSize;
            }
        };
    }

    /** get(key). */
    public Object a(Object key) {
        return map.get(key);
    }

    /** put(key, value); returns the previous value. */
    public Object b(Object key, Object value) {
        return map.put(key, value);
    }
}
