package androidx.compose.ui.text;

import androidx.compose.ui.text.caches.LruCache;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/** Stand-in for androidx.compose.ui.text.TextMeasurer (rememberTextMeasurer(cacheSize = 8)). */
public final class TextMeasurer {
    public final FontFamily.Resolver defaultFontFamilyResolver;
    public final Density defaultDensity;
    public final LayoutDirection defaultLayoutDirection;
    /**
     * Always an eight-entry cache here, while the library makes none when cacheSize is 0.
     */
    public final TextLayoutCache textLayoutCache = new TextLayoutCache(new LruCache(8));

    public TextMeasurer(FontFamily.Resolver fontFamilyResolver, Density density, LayoutDirection layoutDirection) {
        this.defaultFontFamilyResolver = fontFamilyResolver;
        this.defaultDensity = density;
        this.defaultLayoutDirection = layoutDirection;
    }
}
