package o0;

/** Stand-in for androidx.compose.material3.Typography (only bodyLarge is read). */
public final class t1_2 {
    /** bodyLarge. */
    public final j1.J_2 j;

    t1_2(j1.J_2 bodyLarge) {
        j = bodyLarge;
    }
}
