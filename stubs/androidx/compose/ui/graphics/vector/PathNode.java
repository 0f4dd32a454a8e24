/*
 * Unlike the library, where these node classes are data classes extending the sealed PathNode,
 * here they are unrelated final classes whose toString gives SVG path commands such as M1.0,2.0
 * instead of MoveTo(x=1.0, y=2.0).
 */
package androidx.compose.ui.graphics.vector;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode. */
public final class PathNode {
    /** Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo (kept as SVG path data). */
    public static final class MoveTo {
        public final float x;
        public final float y;

        public MoveTo(float x, float y) {
            this.x = x;
            this.y = y;
        }

        public String toString() {
            return "M" + x + "," + y;
        }
    }

    /** Stand-in for androidx.compose.ui.graphics.vector.PathNode.HorizontalTo (kept as SVG path data). */
    public static final class HorizontalTo {
        public final float x;

        public HorizontalTo(float x) {
            this.x = x;
        }

        public String toString() {
            return "H" + x;
        }
    }

    /** Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo (kept as SVG path data). */
    public static final class RelativeVerticalTo {
        public final float dy;

        public RelativeVerticalTo(float dy) {
            this.dy = dy;
        }

        public String toString() {
            return "v" + dy;
        }
    }

    /** Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo (kept as SVG path data). */
    public static final class RelativeLineTo {
        public final float dx;
        public final float dy;

        public RelativeLineTo(float dx, float dy) {
            this.dx = dx;
            this.dy = dy;
        }

        public String toString() {
            return "l" + dx + "," + dy;
        }
    }

    /** Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close (object; kept as SVG path data). */
    public static final class Close {
        public static final Close INSTANCE = new Close();

        public String toString() {
            return "Z";
        }
    }

    /** Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo (kept as SVG path data). */
    public static final class RelativeHorizontalTo {
        public final float dx;

        public RelativeHorizontalTo(float dx) {
            this.dx = dx;
        }

        public String toString() {
            return "h" + dx;
        }
    }

    /** Stand-in for androidx.compose.ui.graphics.vector.PathNode.VerticalTo (kept as SVG path data). */
    public static final class VerticalTo {
        public final float y;

        public VerticalTo(float y) {
            this.y = y;
        }

        public String toString() {
            return "V" + y;
        }
    }
}
