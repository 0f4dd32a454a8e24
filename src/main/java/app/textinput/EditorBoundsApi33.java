package app.textinput;

import android.graphics.RectF;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.EditorBoundsInfo;

/** API 33: the decoration box is both the editor bounds and the handwriting bounds. */
public final class EditorBoundsApi33 {
    public static final void setEditorBounds(CursorAnchorInfo.Builder builder, J0.d_2 rect) {
        RectF bounds = new RectF(rect.a_3, rect.b, rect.c, rect.d);
        builder.setEditorBoundsInfo(new EditorBoundsInfo.Builder().setEditorBounds(bounds).setHandwritingBounds(bounds).build());
    }
}
