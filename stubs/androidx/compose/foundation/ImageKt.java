package androidx.compose.foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Node;
import androidx.compose.ui.Modifier;

/** Stand-in for androidx.compose.foundation.ImageKt (Image of an ImageBitmap). */
public final class ImageKt {
    /** Image(bitmap, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, filterQuality); mask in real indices. */
    public static void Image(Object bitmap, String contentDescription, Modifier modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, int filterQuality, Composer composer, int changed, int defaultMask) {
        Node n = composer.leaf("image");
        // Only the description is kept, while Compose also draws the bitmap.
        n.desc = contentDescription;
        if ((defaultMask & 4) == 0) {
            modifier.record(n);
        }
    }
}
