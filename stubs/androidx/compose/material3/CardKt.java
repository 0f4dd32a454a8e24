/*
 * Records a card with only its container colour. Unlike Material 3, shape and elevation are
 * ignored.
 */
package androidx.compose.material3;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Node;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;

/** Stand-in for androidx.compose.material3.CardKt. */
public final class CardKt {
    /** Card(modifier, shape, colors, elevation, content) (ColumnScope content). */
    public static void Card(Modifier modifier, Object shape, CardColors colors, Object elevation, ComposableLambdaImpl content, Composer composer,
            int changed) {
        Node n = MaterialNodes.open(composer, "card", modifier);
        n.attrs.put("color", Color.hex(colors.containerColor));
        MaterialNodes.slot(composer, content, ColumnScopeInstance.INSTANCE);
        composer.closeNode();
    }
}
