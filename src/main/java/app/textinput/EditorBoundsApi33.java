/*
 * Copies a Compose Rect into an Android RectF and reports it through the cursor-anchor builder's
 * editor bounds info.
 */
package app.textinput;

import android.graphics.RectF;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.EditorBoundsInfo;
import androidx.compose.ui.geometry.Rect;

/** API 33: the decoration box is both the editor bounds and the handwriting bounds. */
public final class EditorBoundsApi33 {
    public static final void setEditorBounds(CursorAnchorInfo.Builder builder, Rect rect) {
        RectF bounds = new RectF(rect.left, rect.top, rect.right, rect.bottom);
        // One RectF instance fills both fields, so editor and handwriting bounds are always equal.
        builder.setEditorBoundsInfo(new EditorBoundsInfo.Builder().setEditorBounds(bounds).setHandwritingBounds(bounds).build());
    }
}
