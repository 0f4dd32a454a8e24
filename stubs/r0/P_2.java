package r0;

/** Stand-in for R8-merged r0.P_2: the Composer.Empty sentinel type and StructuralEqualityPolicy (N). */
public final class P_2 {
    /** structuralEqualityPolicy(). */
    public static final P_2 N = new P_2();
}
