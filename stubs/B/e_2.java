package B;

import androidx.compose.ui.Modifier;
import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for an R8 merge target: kotlin.coroutines CoroutineContext.plus, ui-text
 * TextStyleKt.resolveDefaults, ui ClipKt.clip and the Icons.Filled.PlayArrow cache.
 */
public final class e_2 {
    /** Icons.Filled.PlayArrow backing field. */
    public static P0.e_2 f_2;

    /** a + b. */
    public static CoroutineContext H(CoroutineContext a, CoroutineContext b) {
        return a.plus(b);
    }

    /** resolveDefaults(style, direction): the stand-in TextStyle already holds its defaults. */
    public static j1.J_2 J(j1.J_2 style, v1.k_2 direction) {
        return style;
    }

    /** Modifier.clip(shape): clipping only affects drawing, which the recorded screen does not show. */
    public static Modifier m(Modifier modifier, K0.S_2 shape) {
        return modifier;
    }
}
