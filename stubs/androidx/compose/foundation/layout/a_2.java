package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/** Stand-in for androidx.compose.foundation.layout PaddingKt + AspectRatioKt (merged statics); layout only, nothing to record. */
public final class a_2 {
    /** aspectRatio(ratio). */
    public static Modifier d(Modifier modifier, float ratio) {
        return modifier;
    }

    /** padding(paddingValues). */
    public static Modifier f(Modifier modifier, a0.L_2 padding) {
        return modifier;
    }

    /** padding(all). */
    public static Modifier g(Modifier modifier, float all) {
        return modifier;
    }

    /** padding(horizontal, vertical). */
    public static Modifier h(Modifier modifier, float horizontal, float vertical) {
        return modifier;
    }

    /** padding$default(horizontal, vertical, mask). */
    public static Modifier i(Modifier modifier, float horizontal, float vertical, int mask) {
        return modifier;
    }

    /** padding$default(start, top, end, mask) (bottom always default). */
    public static Modifier j(Modifier modifier, float start, float top, float end, int mask) {
        return modifier;
    }
}
