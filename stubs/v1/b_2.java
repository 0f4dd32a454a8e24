package v1;

/** Stand-in for androidx.compose.ui.unit.Density (density a, fontScale b). */
public final class b_2 {
    public final float a;
    public final float b;

    public b_2(float density, float fontScale) {
        this.a = density;
        this.b = fontScale;
    }

    public boolean equals(Object o) {
        return o instanceof b_2 && ((b_2) o).a == a && ((b_2) o).b == b;
    }

    public int hashCode() {
        return Float.hashCode(a) * 31 + Float.hashCode(b);
    }
}
