package A;

import java.util.ArrayList;

/** Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (the int is an R8 merge id); nodes kept as SVG path data. */
public final class x0_2 {
    public final ArrayList I = new ArrayList();

    public x0_2(int mergeId) {
    }

    private void add(String command, float... v) {
        StringBuilder sb = new StringBuilder(command);
        for (int i = 0; i < v.length; i++) {
            sb.append(i == 0 ? "" : ",").append(v[i]);
        }
        I.add(sb.toString());
    }

    /** moveTo. */
    public void j(float x, float y) {
        I.add(new P0.l_2(x, y));
    }

    /** lineTo. */
    public void h(float x, float y) {
        add("L", x, y);
    }

    /** lineToRelative. */
    public void i(float dx, float dy) {
        I.add(new P0.p_2(dx, dy));
    }

    /** horizontalLineToRelative. */
    public void g(float dx) {
        I.add(new P0.o_2(dx));
    }

    /** verticalLineToRelative. */
    public void o(float dy) {
        I.add(new P0.r_2(dy));
    }

    /** curveTo. */
    public void d(float x1, float y1, float x2, float y2, float x3, float y3) {
        add("C", x1, y1, x2, y2, x3, y3);
    }

    /** curveToRelative. */
    public void e(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add("c", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /** reflectiveCurveTo. */
    public void k(float x1, float y1, float x2, float y2) {
        add("S", x1, y1, x2, y2);
    }

    /** reflectiveCurveToRelative. */
    public void l(float dx1, float dy1, float dx2, float dy2) {
        add("s", dx1, dy1, dx2, dy2);
    }

    /** close. */
    public void b() {
        I.add(P0.h_2.b);
    }
}
