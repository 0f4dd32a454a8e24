package a0;

/** Stand-in for androidx.compose.foundation.layout.SpacerKt. */
public final class c_2 {
    /** Spacer(modifier). */
    public static void a(D0.p_2 modifier, r0.o_2 composer) {
        modifier.record(composer.leaf("spacer"));
    }
}
