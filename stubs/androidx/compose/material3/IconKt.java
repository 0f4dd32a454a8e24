/*
 * Records an icon leaf. Unlike Material 3, whose defaulted tint comes from LocalContentColor, a
 * defaulted tint records no tint at all.
 */
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Node;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Stand-in for androidx.compose.material3.IconKt (Icon). */
public final class IconKt {
    /** Icon(imageVector, contentDescription, modifier, tint); defaultMask 12 = modifier and tint default. */
    public static void Icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaultMask) {
        Node n = composer.leaf("icon");
        n.desc = contentDescription;
        n.attrs.put("icon", imageVector);
        if ((defaultMask & 4) == 0) {
            modifier.record(n);
        }
        if ((defaultMask & 8) == 0) {
            n.attrs.put("tint", Color.hex(tint));
        }
    }
}
