package y;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Node;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Density;
import app.ui.Point;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for R8 merge target y.c_2: ui-geometry Offset, ui-unit sp and Constraints,
 * kotlin.ranges coerceIn, foundation Canvas and material-icons caches (Filled.Delete, Filled.MoreVert).
 * A, J, w and x are the app's own measuring geometry that R8 moved here (see below).
 */
public final class c_2 {
    public static ImageVector a_3;
    public static ImageVector b;

    /** OffsetKt.Offset(x, y), also Size and CornerRadius: two float bit patterns, x high. */
    public static long d(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** TextUnitKt.getSp(Int): unit type Sp (1) in the high word, float bits low. */
    public static long I(int value) {
        return (1L << 32) | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static double k(double v, double min, double max) {
        return v < min ? min : Math.min(v, max);
    }

    public static float l(float v, float min, float max) {
        return v < min ? min : Math.min(v, max);
    }

    public static int m(int v, int min, int max) {
        return v < min ? min : Math.min(v, max);
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) in the packing v1.a_2 reads. */
    public static long b(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        if (minWidth < 0 || minWidth > 0x3FFF || minHeight < 0 || minHeight > 0x3FFF || maxWidth < minWidth
                || maxHeight < minHeight || (maxWidth != Integer.MAX_VALUE && maxWidth > 0x3FFFE)
                || (maxHeight != Integer.MAX_VALUE && maxHeight > 0x3FFFE)) {
            throw new IllegalArgumentException("Constraints(" + minWidth + ", " + maxWidth + ", " + minHeight + ", " + maxHeight + ")");
        }
        long maxW = maxWidth == Integer.MAX_VALUE ? 0 : maxWidth + 1;
        long maxH = maxHeight == Integer.MAX_VALUE ? 0 : maxHeight + 1;
        return (long) minWidth << 50 | maxW << 32 | (long) minHeight << 18 | maxH;
    }

    /** Constraints$default(minWidth, maxWidth, mask): the heights are always 0..Infinity. */
    public static long c(int minWidth, int maxWidth, int mask) {
        return b((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? Integer.MAX_VALUE : maxWidth, 0, Integer.MAX_VALUE);
    }

    /** ConstraintsKt.maxAllowedForSize(size). */
    public static int i(int size) {
        if (size < 0x1FFF) {
            return 0x3FFFE;
        } else if (size < 0x7FFF) {
            return 0xFFFE;
        } else if (size < 0xFFFF) {
            return 0x7FFE;
        } else if (size < 0x3FFFF) {
            return 0x1FFE;
        }
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }

    /** ConstraintsKt.constrain(constraints, intSize). */
    public static long o(long constraints, long size) {
        int width = m((int) (size >> 32), Constraints.getMinWidth(constraints), Constraints.getMaxWidth(constraints));
        int height = m((int) size, (int) (constraints >>> 18 & 0x3FFF), Constraints.getMaxHeight(constraints));
        return (long) width << 32 | (height & 0xFFFFFFFFL);
    }

    /**
     * CanvasKt.Canvas(modifier, onDraw): records a "canvas" element whose text is its size in px and
     * runs onDraw at once with a recording DrawScope, so every draw call becomes a child line of it.
     * The size comes from the modifier's "width"/"height" attrs (dp, set by size()/height()); a
     * missing width is the window width and a missing height is 4/3 of the width (the portrait
     * camera box, aspectRatio 0.75, that the measure overlay fills). Padding is not subtracted.
     */
    public static void a(int changed, Modifier modifier, Composer composer, Function1 onDraw) {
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
        onDraw.invoke(new DrawScope(new DrawContext(new Canvas(node), d(width, height))));
    }

    // ---- The app's own measuring geometry (R8 moved it into this class). Units are metres; d is the
    // unit view direction in the world frame of getRotationMatrixFromVector (z up), the camera is the
    // origin and the floor is the plane z = -cameraHeight. Point = floor point relative to the user.

    /** Aims flatter than this (|d_z| or horizontal part of d) give no floor point / no height. */
    private static final double EPS = 0.05;

    /** Floor point hit by the view ray, or null when it does not point down at the floor. */
    public static Point A(double[] dir, double cameraHeight) {
        if (dir[2] > -EPS) {
            return null;
        }
        double t = cameraHeight / -dir[2];
        return new Point(dir[0] * t, dir[1] * t);
    }

    /**
     * Height above the floor where the view ray meets the vertical wall at horizontal distance
     * distance (above its base point), or null when the aim is too steep to say.
     */
    public static Double J(double[] dir, double distance, double cameraHeight) {
        double horizontal = Math.hypot(dir[0], dir[1]);
        if (horizontal < EPS) {
            return null;
        }
        return cameraHeight + distance * dir[2] / horizontal;
    }

    /** Floor distance between two points. */
    public static double w(Point a, Point b) {
        return Math.hypot(a.x - b.x, a.y - b.y);
    }

    /** Horizontal distance from the user to a floor point. */
    public static double x(Point p) {
        return Math.hypot(p.x, p.y);
    }
}
