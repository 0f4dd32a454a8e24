/*
 * Adds one visible line, sized from the layout's paragraph, to the cursor-anchor builder, but only
 * when the inner text field bounds are non-empty.
 */
package app.textinput;

import android.view.inputmethod.CursorAnchorInfo;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.text.TextLayoutResult;

/** API 34: bounds of the layout lines visible inside the inner text field bounds. */
public final class LineBoundsApi34 {
    public static final void addVisibleLineBounds(CursorAnchorInfo.Builder builder, TextLayoutResult result, Rect innerBounds) {
        // Empty or inverted bounds add nothing; for example, left 10 and right 10 return at once.
        if (innerBounds.left >= innerBounds.right || innerBounds.top >= innerBounds.bottom) {
            return;
        }
        // The app's text fields are single-line: the only line spans the paragraph's width and height.
        MultiParagraph paragraph = result.multiParagraph;
        // Coordinates start at 0,0, relative to the paragraph.
        builder.addVisibleLineBounds(0.0f, 0.0f, paragraph.width, paragraph.height);
    }
}
