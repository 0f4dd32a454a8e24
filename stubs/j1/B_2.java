package j1;

import java.util.Objects;

/** Stand-in for androidx.compose.ui.text.SpanStyle (colour, fontSize, fontWeight; shadow, decoration and drawStyle stay null). */
public final class B_2 {
    /** TextForegroundStyle of a colour (never named in the code): b() = brush (null), c() = alpha. */
    public static final class Foreground {
        public final long color;

        Foreground(long color) {
            this.color = color;
        }

        public K0.p_2 b() {
            return null;
        }

        public float c() {
            return (color >>> 56) / 255f;
        }
    }

    public final Foreground a;
    /** fontSize (packed TextUnit). */
    public final long b;
    /** fontWeight, may be null. */
    public final o1.k_2 c;
    public final u1.j_2 m = null;
    public final K0.N_2 n = null;
    public final M0.e_2 p = null;

    public B_2(long color, long fontSize, o1.k_2 fontWeight) {
        this.a = new Foreground(color);
        this.b = fontSize;
        this.c = fontWeight;
    }

    public boolean equals(Object o) {
        return o instanceof B_2 && ((B_2) o).a.color == a.color && ((B_2) o).b == b && Objects.equals(((B_2) o).c, c);
    }

    public int hashCode() {
        return Objects.hash(a.color, b, c);
    }
}
