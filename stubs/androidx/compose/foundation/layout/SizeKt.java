package androidx.compose.foundation.layout;

import androidx.compose.runtime.Node;
import androidx.compose.ui.Modifier;

/**
 * Stand-in for androidx.compose.foundation.layout.SizeKt. Sizes are put on the recorded element as
 * attrs "width"/"height" in dp (the outermost one wins, as in Compose); a Canvas reads them.
 */
public final class SizeKt {
    /** fillMaxWidth(). */
    public static final FillElement FillWholeMaxWidth = new FillElement();
    /** fillMaxSize(). */
    public static final FillElement FillWholeMaxSize = new FillElement();

    /** height(dp). */
    public static Modifier height(Modifier modifier, float dp) {
        return size(modifier, Float.NaN, dp);
    }

    /** size(dp). */
    public static Modifier size(Modifier modifier, float dp) {
        return size(modifier, dp, dp);
    }

    private static Modifier size(Modifier modifier, float width, float height) {
        // Only attrs are recorded, while Compose also constrains layout to these sizes.
        return modifier.then(new Modifier() {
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
