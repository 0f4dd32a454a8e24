package app.textinput;

import K0.D_2;
import K0.J_2;
import androidx.compose.ui.layout.LayoutCoordinates;
import j1.F_2;
import j1.I_2;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the CursorAnchorInfo sent to the input method from the latest text field snapshot. One
 * builder, one Matrix and one float array are reused for every report.
 */
public final class CursorAnchorReporter {
    public final TextFieldNode textFieldNode;
    public final InputMethodManagerHolder platform;
    public final Object lock;
    public final CursorAnchorInfo.Builder infoBuilder;
    public final float[] transformedMatrixValues;
    public final Matrix androidMatrix;
    public boolean includeInsertionMarker;
    public boolean includeEditorBounds;
    public boolean includeLineBounds;
    public boolean includeCharacterBounds;
    public p1.x_2 textFieldValue;
    public p1.r_2 textFieldToRawTransform;
    public F_2 textLayoutResult;
    public J0.d_2 innerTextFieldBounds;
    public J0.d_2 focusedRect;
    public boolean scheduled;
    public boolean isEnabled;

    public CursorAnchorReporter(TextFieldNode node, InputMethodManagerHolder pl) {
        this.textFieldNode = node;
        this.platform = pl;
        this.lock = new Object();
        this.infoBuilder = new CursorAnchorInfo.Builder();
        this.transformedMatrixValues = D_2.a();
        this.androidMatrix = new Matrix();
    }

    /**
     * Sends nothing unless the input method is active for the view and all five snapshot fields
     * are set. In that case scheduled also stays as it was.
     */
    public final void reportCursorAnchorInfo() {
        InputMethodManager imm = this.platform.getInputMethodManager();
        View view = (View) this.platform.view;
        if (imm.isActive(view)
                && this.textFieldValue != null
                && this.textFieldToRawTransform != null
                && this.textLayoutResult != null
                && this.innerTextFieldBounds != null
                && this.focusedRect != null) {
            float[] matrixValues = this.transformedMatrixValues;
            D_2.d(matrixValues);
            TextFieldNode stateHolder = this.textFieldNode;
            LayoutCoordinates coords = (LayoutCoordinates) stateHolder.state.layoutCoordinates.getValue();
            if (coords != null) {
                LayoutCoordinates attached = coords.isAttached() ? coords : null;
                if (attached != null) {
                    attached.transformToScreen(matrixValues);
                }
            }
            J0.d_2 rect = this.focusedRect;
            Intrinsics.checkNotNull(rect);
            D_2.h(matrixValues, -rect.a_3, -rect.b);
            Matrix composed = this.androidMatrix;
            J_2.o(composed, matrixValues);
            p1.x_2 value = this.textFieldValue;
            Intrinsics.checkNotNull(value);
            p1.r_2 offsetMap = this.textFieldToRawTransform;
            Intrinsics.checkNotNull(offsetMap);
            F_2 result = this.textLayoutResult;
            Intrinsics.checkNotNull(result);
            J0.d_2 innerBounds = this.innerTextFieldBounds;
            Intrinsics.checkNotNull(innerBounds);
            J0.d_2 anchorRect = this.focusedRect;
            Intrinsics.checkNotNull(anchorRect);
            boolean includeInsertion = this.includeInsertionMarker;
            boolean includeComposing = this.includeCharacterBounds;
            boolean includeEditor = this.includeEditorBounds;
            boolean includeLines = this.includeLineBounds;
            CursorAnchorInfo.Builder builder = this.infoBuilder;
            // The builder is reused, so reset is needed first. Without it, composing text and
            // character bounds from the previous report would carry over.
            builder.reset();
            builder.setMatrix(composed);
            long sel = value.b;
            int selStart = I_2.e(sel);
            int selEnd = I_2.d(sel);
            builder.setSelectionRange(selStart, selEnd);
            u1.h_2 directionRtl = u1.h_2.Rtl;
            // flag bits: 1 = visible, 2 = not fully visible, 4 = right-to-left
            if (includeInsertion && selStart >= 0) {
                int rawOffset = offsetMap.b(selStart);
                F_2 res = result;
                J0.d_2 cursorRect = res.c(rawOffset);
                // The width comes from the high 32 bits of res.c.
                float width = (float) ((int)(res.c >> 32));
                float cLeft = y.c_2.l(cursorRect.a_3, 0.0f, width);
                float cTop = cursorRect.b;
                float cBottom = cursorRect.d;
                boolean withinHorizontalBounds = C.h_2.r(innerBounds, cLeft, cTop);
                boolean withinVerticalBounds = C.h_2.r(innerBounds, cLeft, cBottom);
                boolean isRtlChar = res.a(rawOffset) == directionRtl;
                // Visible if either the top or the bottom point lies in innerBounds, and partly
                // hidden if either lies outside. Example: top inside, bottom outside gives 1 | 2 =
                // 3.
                int flags = 0;
                if (withinHorizontalBounds || withinVerticalBounds) flags |= 1;
                if (!withinHorizontalBounds || !withinVerticalBounds) flags |= 2;
                if (isRtlChar) flags |= 4;
                // cBottom is passed as both the baseline and the line bottom.
                builder.setInsertionMarkerLocation(cLeft, cTop, cBottom, cBottom, flags);
            }
            if (includeComposing) {
                int composingStart, composingEnd;
                {
                    I_2 composition = value.c;
                    composingStart = composition != null ? I_2.e(composition.a) : -1;
                    composingEnd = composition != null ? I_2.d(composition.a) : -1;
                }
                // With no composition both ends are -1, which skips this block. An empty
                // composition is skipped as well.
                if (composingStart >= 0 && composingStart < composingEnd) {
                    CharSequence subSequence = value.a.a.subSequence(composingStart, composingEnd);
                    builder.setComposingText(composingStart, subSequence);
                    p1.r_2 map = offsetMap;
                    int rawStart = map.b(composingStart);
                    int rawEnd = map.b(composingEnd);
                    int rawLength = rawEnd - rawStart;
                    // Four floats per raw character, in the order left, top, right, bottom.
                    // Example: raw range 3..7 gives 16 floats, and raw offset 5 starts at index 8.
                    float[] bounds = new float[rawLength * 4];
                    long rawRange = z2.a_2.m(rawStart, rawEnd);
                    F_2 res = result;
                    res.b.a(rawRange, bounds);
                    for (int offset = composingStart; offset < composingEnd; offset++) {
                        int rawOffset = map.b(offset);
                        int arrIdx = (rawOffset - rawStart) * 4;
                        float cLeft = bounds[arrIdx];
                        float cTop = bounds[arrIdx + 1];
                        float cRight = bounds[arrIdx +2];
                        float cBottom = bounds[arrIdx +3];
                        // A box counts as outside only if it does not overlap innerBounds at all.
                        // Any overlap sets bit 1, and bit 2 follows if either corner falls
                        // outside.
                        boolean outsideHorizontal = (innerBounds.c <= cLeft) || (cRight <= innerBounds.a_3);
                        boolean outsideVertical = (innerBounds.d <= cTop) || (cBottom <= innerBounds.b);
                        int flags = (!outsideHorizontal && !outsideVertical) ? 1 : 0;
                        boolean topLeftInside = C.h_2.r(innerBounds, cLeft, cTop);
                        boolean bottomRightInside = C.h_2.r(innerBounds, cRight, cBottom);
                        if (!topLeftInside || !bottomRightInside) flags |= 2;
                        if (res.a(rawOffset) == directionRtl) flags |= 4;
                        builder.addCharacterBounds(offset, cLeft, cTop, cRight, cBottom, flags);
                    }
                }
            }
            // setEditorBoundsInfo exists only from API 33, and addVisibleLineBounds only from API
            // 34.
            if (Build.VERSION.SDK_INT >= 33 && includeEditor) {
                EditorBoundsApi33.setEditorBounds(builder, anchorRect);
            }
            if (Build.VERSION.SDK_INT >= 34 && includeLines) {
                LineBoundsApi34.addVisibleLineBounds(builder, result, innerBounds);
            }
            CursorAnchorInfo finalInfo = builder.build();
            this.platform.getInputMethodManager().updateCursorAnchorInfo(view, finalInfo);
            // Cleared only after an update has actually been sent.
            this.scheduled = false;
        }
    }
}
