package S0;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Stand-in for R8 merge target S0.c_2: ui-geometry CornerRadius(x, y) (packed like Offset) + material-icons caches (Filled.Info, Filled.Stop). */
public final class c_2 {
    public static ImageVector a_3;
    public static ImageVector b_3;

    public static long b(float radiusX, float radiusY) {
        return y.c_2.d(radiusX, radiusY);
    }
}
