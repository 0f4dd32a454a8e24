package androidx.compose.foundation.layout;

/** Stand-in for androidx.compose.foundation.layout PaddingKt + AspectRatioKt (merged statics); layout only, nothing to record. */
public final class a_2 {
    /** aspectRatio(ratio). */
    public static D0.p_2 d(D0.p_2 modifier, float ratio) {
        return modifier;
    }

    /** padding(paddingValues). */
    public static D0.p_2 f(D0.p_2 modifier, a0.L_2 padding) {
        return modifier;
    }

    /** padding(all). */
    public static D0.p_2 g(D0.p_2 modifier, float all) {
        return modifier;
    }

    /** padding(horizontal, vertical). */
    public static D0.p_2 h(D0.p_2 modifier, float horizontal, float vertical) {
        return modifier;
    }

    /** padding$default(horizontal, vertical, mask). */
    public static D0.p_2 i(D0.p_2 modifier, float horizontal, float vertical, int mask) {
        return modifier;
    }

    /** padding$default(start, top, end, mask) (bottom always default). */
    public static D0.p_2 j(D0.p_2 modifier, float start, float top, float end, int mask) {
        return modifier;
    }
}
