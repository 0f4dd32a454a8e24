package B;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for an R8 merge target: kotlin.coroutines CoroutineContext.plus, ui-text
 * TextStyleKt.resolveDefaults, ui ClipKt.clip and the Icons.Filled.PlayArrow cache.
 */
public final class e_2 {
    /** Icons.Filled.PlayArrow backing field. */
    public static ImageVector f_2;

    /** a + b. */
    public static CoroutineContext H(CoroutineContext a, CoroutineContext b) {
        return a.plus(b);
    }

    /** resolveDefaults(style, direction): the stand-in TextStyle already holds its defaults. */
    public static TextStyle J(TextStyle style, LayoutDirection direction) {
        return style;
    }

    /** Modifier.clip(shape): clipping only affects drawing, which the recorded screen does not show. */
    public static Modifier m(Modifier modifier, Shape shape) {
        return modifier;
    }
}
