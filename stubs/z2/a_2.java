package z2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Node;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for R8 merge target z2.a_2: foundation-lazy LazyColumn, ui-text TextRange and Color.modulate, material-icons
 * caches (AutoMirrored.Filled.ArrowBack, Filled.Edit), and the app's spirit-level bull's-eye composable a(dx, dy, ok)
 * that R8 moved here.
 */
public final class a_2 {
    public static ImageVector a;
    public static ImageVector b;

    /** The bull's-eye of the spirit level: the dot sits at (dx, dy) degrees, the rim is 10°, green when level (ok). */
    public static final void a(double dx, double dy, boolean ok, Composer composer, int changed) {
        composer.startRestartGroup(-1473527613);
        long fillColor = Color.copy(((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurface, 0.12f);
        long lineColor = Color.copy(((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurface, 0.6f);
        composer.startReplaceGroup(-1816409385);
        boolean drawChanged = composer.changed(dx) | composer.changed(dy) | composer.changed(ok) | composer.changed(fillColor) | composer.changed(lineColor);
        Object rememberedDrawer = composer.rememberedValue();
        if (drawChanged || rememberedDrawer == Composer.Companion.Empty) {
            rememberedDrawer = new app.ui.CompassCanvas(fillColor, lineColor, dx, dy, ok);
            composer.updateRememberedValue(rememberedDrawer);
        }
        composer.end(false);
        y.c_2.a(6, SizeKt.size(Modifier.Companion, 220), composer, (Function1) rememberedDrawer);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.ui.OrientationCalibrationBlock(dx, dy, ok, changed);
        }
    }

    /**
     * LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, ..., content);
     * the boolean is an R8 placeholder. Runs the LazyListScope content, then composes every item (no scrolling window).
     */
    public static void e(Modifier modifier, Object state, PaddingValuesImpl contentPadding, Arrangement.SpacedAligned verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean placeholder, Function1 content, Composer composer,
            int changed) {
        LazyListIntervalContent scope = new LazyListIntervalContent();
        content.invoke(scope);
        Node n = composer.node("lazyColumn");
        modifier.record(n);
        scope.composeItems(composer);
        composer.closeNode();
    }

    /** TextRange(start, end), packed. */
    public static long m(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** Color.modulate(alpha): the colour with its alpha multiplied; unchanged for NaN or alpha >= 1. */
    public static long D(long color, float alpha) {
        return Float.isNaN(alpha) || alpha >= 1f ? color : Color.copy(color, (color >>> 56) / 255f * alpha);
    }
}
