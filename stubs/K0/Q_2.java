package K0;

/** Stand-in for androidx.compose.ui.graphics.SolidColor. */
public final class Q_2 extends p_2 {
    public final long a;

    public Q_2(long color) {
        this.a = color;
    }

    public String toString() {
        return t_2.hex(a);
    }
}
