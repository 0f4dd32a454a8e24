package r0;

/** Stand-in for androidx.compose.runtime.Composer.Companion. */
public final class l_2 {
    /** Composer.Empty: what K() returns for a slot that holds nothing yet. */
    public static final P_2 a = new P_2();
}
