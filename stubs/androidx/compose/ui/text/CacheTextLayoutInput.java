package androidx.compose.ui.text;

import java.util.Arrays;
import java.util.List;

/** Stand-in for androidx.compose.ui.text.CacheTextLayoutInput (LRU key: the layout-relevant fields of the input). */
public final class CacheTextLayoutInput {
    private final List<Object> key;

    public CacheTextLayoutInput(TextLayoutInput input) {
        // The whole style counts here, colour included, while the library compares only
        // layout-affecting attributes.
        this.key = Arrays.asList(input.text.text, input.style, input.placeholders, input.maxLines, input.softWrap, input.overflow, input.density, input.layoutDirection, input.fontFamilyResolver, input.constraints);
    }

    public boolean equals(Object o) {
        return o instanceof CacheTextLayoutInput && ((CacheTextLayoutInput) o).key.equals(key);
    }

    public int hashCode() {
        return key.hashCode();
    }
}
