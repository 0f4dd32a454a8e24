package androidx.compose.foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Node;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function1;

/** Stand-in for androidx.compose.foundation.CanvasKt. */
public final class CanvasKt {
    /**
     * CanvasKt.Canvas(modifier, onDraw): records a "canvas" element whose text is its size in px and
     * runs onDraw at once with a recording DrawScope, so every draw call becomes a child line of it.
     * The size comes from the modifier's "width"/"height" attrs (dp, set by size()/height()); a
     * missing width is the window width and a missing height is 4/3 of the width (the portrait
     * camera box, aspectRatio 0.75, that the measure overlay fills). Padding is not subtracted.
     */
    public static void Canvas(int changed, Modifier modifier, Composer composer, Function1 onDraw) {
        Node node = composer.leaf("canvas");
        modifier.record(node);
        float density = ((Density) composer.consume(CompositionLocalsKt.LocalDensity)).density;
        Object widthDp = node.attrs.remove("width");
        Object heightDp = node.attrs.remove("height");
        float width = widthDp != null ? ((Number) widthDp).floatValue() * density
                : ((android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext))
                        .getResources().getDisplayMetrics().widthPixels;
        float height = heightDp != null ? ((Number) heightDp).floatValue() * density : width * 4f / 3f;
        node.text = Math.round(width) + "x" + Math.round(height);
        // onDraw runs once, during composition, while in Compose it runs in the draw phase and
        // again on each redraw.
        onDraw.invoke(new DrawScope(new DrawContext(new Canvas(node), OffsetKt.Offset(width, height))));
    }
}
