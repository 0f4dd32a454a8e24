package j1;

/** Stand-in for androidx.compose.ui.text.TextStyle (spanStyle a: colour, fontSize, fontWeight; the rest default). */
public final class J_2 {
    public final B_2 a;

    /** TextStyle$default(color, fontSize, fontWeight, ...); the three other values are R8 placeholders (unset fontSize = TextUnit.Unspecified). */
    public J_2(long color, long fontSize, o1.k_2 fontWeight, long unused1, int unused2, long unused3, int mask) {
        this.a = new B_2((mask & 1) != 0 ? K0.t_2.g : color, (mask & 2) != 0 ? 0x7FC00000L : fontSize,
                (mask & 4) != 0 ? null : fontWeight);
    }

    /** getColor(). */
    public long b() {
        return a.a.color;
    }

    public boolean equals(Object o) {
        return o instanceof J_2 && ((J_2) o).a.equals(a);
    }

    public int hashCode() {
        return a.hashCode();
    }
}
