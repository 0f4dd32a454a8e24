package androidx.compose.foundation;

import androidx.compose.runtime.Node;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;

/** Stand-in for androidx.compose.foundation.BackgroundKt. */
public final class BackgroundKt {
    /** background(color, shape): recorded as the element's color. */
    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return modifier.then(new Modifier() {
            @Override
            public void record(Node node) {
                // Only the color is recorded and the shape is dropped, while Compose clips the
                // background to it.
                node.attrs.put("color", Color.hex(color));
            }
        });
    }
}
