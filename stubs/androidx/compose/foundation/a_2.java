package androidx.compose.foundation;

import androidx.compose.runtime.Node;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;

/** Stand-in for androidx.compose.foundation BackgroundKt + ClickableKt (merged statics). */
public final class a_2 {
    /** background(color, shape): recorded as the element's color. */
    public static Modifier b(Modifier modifier, long color, Shape shape) {
        return modifier.then(new Modifier() {
            @Override
            public void record(Node node) {
                node.attrs.put("color", Color.hex(color));
            }
        });
    }

    /** clickable$default(enabled, onClickLabel, role, onClick, mask): the element it is applied to becomes tappable. */
    public static Modifier e(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        boolean on = (mask & 1) != 0 || enabled;
        return modifier.then(new Modifier() {
            @Override
            public void record(Node node) {
                node.onClick = onClick;
                node.enabled = on;
            }
        });
    }
}
