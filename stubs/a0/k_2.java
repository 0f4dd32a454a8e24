package a0;

/** Stand-in for androidx.compose.foundation.layout.Arrangement (Start, Top, Center). */
public final class k_2 {
    public static final b_2 a = new b_2() {
    };
    public static final d_2 c = new d_2() {
    };
    public static final e_2 e = new e_2() {
    };
}
