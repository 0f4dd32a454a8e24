package M0;

import K0.r_2;

/**
 * Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope. A recording scope over one
 * draw context (A0.q_2); the static helpers are the $default draw functions (alpha, colorFilter and
 * blendMode removed by R8, last int = $default mask by the original parameter positions).
 */
public final class d_2 {
    private final A0.q_2 drawContext;

    public d_2(A0.q_2 drawContext) {
        this.drawContext = drawContext;
    }

    /** getSize(). */
    public long e() {
        return drawContext.q();
    }

    /** getDrawContext(). */
    public A0.q_2 b0() {
        return drawContext;
    }

    private static String style(e_2 style) {
        return style instanceof h_2 ? " stroke=" + r_2.num(((h_2) style).a) : "";
    }

    /** drawCircle(color, radius, center, alpha, style, ...). */
    public static void E(d_2 scope, long color, float radius, long center, e_2 style, int mask) {
        long size = scope.e();
        if ((mask & 2) != 0) {
            radius = Math.min(J0.f.d(size), J0.f.b(size)) / 2f;
        }
        if ((mask & 4) != 0) {
            center = y.c_2.d(J0.f.d(size) / 2f, J0.f.b(size) / 2f);
        }
        r_2 canvas = scope.b0().i();
        canvas.record("drawCircle", K0.t_2.hex(color) + " at " + canvas.at(center) + " r=" + r_2.num(radius)
                + ((mask & 16) != 0 ? "" : style(style)));
    }

    /** drawLine(color, start, end, strokeWidth, cap, ...); mask 480 means a cap was given. */
    public static void m0(d_2 scope, long color, long start, long end, float strokeWidth, int mask) {
        r_2 canvas = scope.b0().i();
        canvas.record("drawLine", K0.t_2.hex(color) + " from " + canvas.at(start) + " to " + canvas.at(end) + " w="
                + r_2.num((mask & 8) != 0 ? 0f : strokeWidth));
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style, ...). */
    public static void t(d_2 scope, long color, long topLeft, long size, long cornerRadius, e_2 style, int mask) {
        if ((mask & 2) != 0) {
            topLeft = 0L;
        }
        if ((mask & 4) != 0) {
            long s = scope.e();
            size = y.c_2.d(J0.f.d(s) - J0.c_2.d(topLeft), J0.f.b(s) - J0.c_2.e(topLeft));
        }
        if ((mask & 8) != 0) {
            cornerRadius = 0L;
        }
        r_2 canvas = scope.b0().i();
        canvas.record("drawRoundRect", K0.t_2.hex(color) + " at " + canvas.at(topLeft) + " size " + r_2.num(J0.f.d(size))
                + "x" + r_2.num(J0.f.b(size)) + " r=" + r_2.num(J0.c_2.d(cornerRadius))
                + ((mask & 16) != 0 ? "" : style(style)));
    }
}
