package androidx.compose.foundation.layout;

import androidx.compose.runtime.Node;

/**
 * Stand-in for androidx.compose.foundation.layout.SizeKt. Sizes are put on the recorded element as
 * attrs "width"/"height" in dp (the outermost one wins, as in Compose); a Canvas reads them.
 */
public final class c_2 {
    /** fillMaxWidth(). */
    public static final FillElement a = new FillElement();
    /** fillMaxSize(). */
    public static final FillElement b = new FillElement();

    /** height(dp). */
    public static D0.p_2 c(D0.p_2 modifier, float dp) {
        return size(modifier, Float.NaN, dp);
    }

    /** size(dp). */
    public static D0.p_2 g(D0.p_2 modifier, float dp) {
        return size(modifier, dp, dp);
    }

    private static D0.p_2 size(D0.p_2 modifier, float width, float height) {
        return modifier.e(new D0.p_2() {
            @Override
            public void record(Node node) {
                if (!Float.isNaN(width)) {
                    node.attrs.putIfAbsent("width", width);
                }
                node.attrs.putIfAbsent("height", height);
            }
        });
    }
}
