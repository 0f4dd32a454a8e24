package a0;

/** Stand-in for androidx.compose.foundation.layout.BoxKt. */
public final class p_2 {
    private static final Y0.F_2 POLICY = () -> "box";

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static Y0.F_2 e(D0.b_2 alignment, boolean propagateMinConstraints) {
        return POLICY;
    }
}
