package o0;

/** Stand-in for androidx.compose.material3.CardColors. */
public final class B_2 {
    public final long a, b, c, d;

    public B_2(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        a = containerColor;
        b = contentColor;
        c = disabledContainerColor;
        d = disabledContentColor;
    }
}
