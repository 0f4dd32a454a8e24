package androidx.compose.ui.text;

import androidx.compose.ui.text.caches.LruCache;

/** Stand-in for androidx.compose.ui.text.TextLayoutCache (the LruCache of a TextMeasurer). */
public final class TextLayoutCache {
    public final LruCache lruCache;

    public TextLayoutCache(LruCache lruCache) {
        this.lruCache = lruCache;
    }
}
