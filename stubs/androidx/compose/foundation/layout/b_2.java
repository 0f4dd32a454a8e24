package androidx.compose.foundation.layout;

/** Stand-in for androidx.compose.foundation.layout.BoxScopeInstance. */
public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    /** align(modifier, alignment); layout only, nothing to record. */
    public D0.p_2 a(D0.p_2 modifier, D0.b_2 alignment) {
        return modifier;
    }
}
