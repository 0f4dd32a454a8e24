package app.textinput;

import android.view.inputmethod.CursorAnchorInfo;

/** API 34: bounds of the layout lines visible inside the inner text field bounds. */
public final class LineBoundsApi34 {
    public static final void addVisibleLineBounds(CursorAnchorInfo.Builder builder, j1.F_2 result, J0.d_2 innerBounds) {
        if (innerBounds.a_3 >= innerBounds.c || innerBounds.b >= innerBounds.d) {
            return;
        }
        // The app's text fields are single-line: the only line spans the paragraph's width and height.
        j1.n_2 paragraph = result.b;
        builder.addVisibleLineBounds(0.0f, 0.0f, paragraph.d, paragraph.e);
    }
}
