package androidx.compose.ui.text.caches;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for androidx.compose.ui.text.caches.LruCache. */
public final class LruCache {
    private final LinkedHashMap<Object, Object> map;

    public LruCache(int maxSize) {
        this.map = new LinkedHashMap<Object, Object>(16, 0.75f, true) {
            protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
                // A maxSize of 0 is accepted here and keeps nothing, while the library constructor
                // rejects it.
                return size() > maxSize;
            }
        };
    }

    /** get(key). */
    public Object get(Object key) {
        return map.get(key);
    }

    /** put(key, value); returns the previous value. */
    public Object put(Object key, Object value) {
        return map.put(key, value);
    }
}
