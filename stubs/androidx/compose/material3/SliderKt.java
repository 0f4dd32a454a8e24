/*
 * Records value, range and callback only. Unlike Material 3, colors and interactionSource are
 * ignored.
 */
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Node;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

/** Stand-in for androidx.compose.material3.SliderKt (Slider). */
public final class SliderKt {
    /** Slider(value, onValueChange, modifier, enabled, valueRange, ...); defaultMask in real indices (492: enabled default). */
    public static void Slider(float value, Function1 onValueChange, Modifier modifier, boolean enabled, ClosedFloatingPointRange valueRange,
            Object colors, Object interactionSource, Composer composer, int changed, int defaultMask) {
        Node n = composer.leaf("slider");
        if ((defaultMask & 4) == 0) {
            modifier.record(n);
        }
        n.value = value;
        n.onValueChange = onValueChange;
        n.enabled = (defaultMask & 8) != 0 || enabled;
        n.attrs.put("range", valueRange);
    }
}
