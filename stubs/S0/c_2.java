package S0;

/** Stand-in for R8 merge target S0.c_2: ui-geometry CornerRadius(x, y) (packed like Offset) + material-icons caches (Filled.Info, Filled.Stop). */
public final class c_2 {
    public static P0.e_2 a_3;
    public static P0.e_2 b_3;

    public static long b(float radiusX, float radiusY) {
        return y.c_2.d(radiusX, radiusY);
    }
}
