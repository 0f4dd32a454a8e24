package app.textinput;

import androidx.compose.foundation.text.input.internal.LegacyCursorAnchorInfoBuilder_androidKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.AndroidMatrixConversions_androidKt;
import androidx.compose.ui.layout.LayoutCoordinates;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.style.ResolvedTextDirection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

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
    public TextFieldValue textFieldValue;
    public OffsetMapping textFieldToRawTransform;
    public TextLayoutResult textLayoutResult;
    public Rect innerTextFieldBounds;
    public Rect focusedRect;
    public boolean scheduled;
    public boolean isEnabled;

    public CursorAnchorReporter(TextFieldNode node, InputMethodManagerHolder pl) {
        this.textFieldNode = node;
        this.platform = pl;
        this.lock = new Object();
        this.infoBuilder = new CursorAnchorInfo.Builder();
        this.transformedMatrixValues = androidx.compose.ui.graphics.Matrix.constructor();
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
            androidx.compose.ui.graphics.Matrix.reset(matrixValues);
            TextFieldNode stateHolder = this.textFieldNode;
            LayoutCoordinates coords = (LayoutCoordinates) stateHolder.state.layoutCoordinates.getValue();
            if (coords != null) {
                LayoutCoordinates attached = coords.isAttached() ? coords : null;
                if (attached != null) {
                    attached.transformToScreen(matrixValues);
                }
            }
            Rect rect = this.focusedRect;
            Intrinsics.checkNotNull(rect);
            androidx.compose.ui.graphics.Matrix.translate(matrixValues, -rect.left, -rect.top);
            Matrix composed = this.androidMatrix;
            AndroidMatrixConversions_androidKt.setFrom(composed, matrixValues);
            TextFieldValue value = this.textFieldValue;
            Intrinsics.checkNotNull(value);
            OffsetMapping offsetMap = this.textFieldToRawTransform;
            Intrinsics.checkNotNull(offsetMap);
            TextLayoutResult result = this.textLayoutResult;
            Intrinsics.checkNotNull(result);
            Rect innerBounds = this.innerTextFieldBounds;
            Intrinsics.checkNotNull(innerBounds);
            Rect anchorRect = this.focusedRect;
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
            long sel = value.selection;
            int selStart = TextRange.getMin(sel);
            int selEnd = TextRange.getMax(sel);
            builder.setSelectionRange(selStart, selEnd);
            ResolvedTextDirection directionRtl = ResolvedTextDirection.Rtl;
            // flag bits: 1 = visible, 2 = not fully visible, 4 = right-to-left
            if (includeInsertion && selStart >= 0) {
                int rawOffset = offsetMap.originalToTransformed(selStart);
                TextLayoutResult res = result;
                Rect cursorRect = res.getCursorRect(rawOffset);
                // The width comes from the high 32 bits of res.c.
                float width = (float) ((int)(res.size >> 32));
                float cLeft = RangesKt.coerceIn(cursorRect.left, 0.0f, width);
                float cTop = cursorRect.top;
                float cBottom = cursorRect.bottom;
                boolean withinHorizontalBounds = LegacyCursorAnchorInfoBuilder_androidKt.containsInclusive(innerBounds, cLeft, cTop);
                boolean withinVerticalBounds = LegacyCursorAnchorInfoBuilder_androidKt.containsInclusive(innerBounds, cLeft, cBottom);
                boolean isRtlChar = res.getBidiRunDirection(rawOffset) == directionRtl;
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
                    TextRange composition = value.composition;
                    composingStart = composition != null ? TextRange.getMin(composition.packedValue) : -1;
                    composingEnd = composition != null ? TextRange.getMax(composition.packedValue) : -1;
                }
                // With no composition both ends are -1, which skips this block. An empty
                // composition is skipped as well.
                if (composingStart >= 0 && composingStart < composingEnd) {
                    CharSequence subSequence = value.annotatedString.text.subSequence(composingStart, composingEnd);
                    builder.setComposingText(composingStart, subSequence);
                    OffsetMapping map = offsetMap;
                    int rawStart = map.originalToTransformed(composingStart);
                    int rawEnd = map.originalToTransformed(composingEnd);
                    int rawLength = rawEnd - rawStart;
                    // Four floats per raw character, in the order left, top, right, bottom.
                    // Example: raw range 3..7 gives 16 floats, and raw offset 5 starts at index 8.
                    float[] bounds = new float[rawLength * 4];
                    long rawRange = TextRangeKt.TextRange(rawStart, rawEnd);
                    TextLayoutResult res = result;
                    res.multiParagraph.fillBoundingBoxes(rawRange, bounds);
                    for (int offset = composingStart; offset < composingEnd; offset++) {
                        int rawOffset = map.originalToTransformed(offset);
                        int arrIdx = (rawOffset - rawStart) * 4;
                        float cLeft = bounds[arrIdx];
                        float cTop = bounds[arrIdx + 1];
                        float cRight = bounds[arrIdx +2];
                        float cBottom = bounds[arrIdx +3];
                        // A box counts as outside only if it does not overlap innerBounds at all.
                        // Any overlap sets bit 1, and bit 2 follows if either corner falls
                        // outside.
                        boolean outsideHorizontal = (innerBounds.right <= cLeft) || (cRight <= innerBounds.left);
                        boolean outsideVertical = (innerBounds.bottom <= cTop) || (cBottom <= innerBounds.top);
                        int flags = (!outsideHorizontal && !outsideVertical) ? 1 : 0;
                        boolean topLeftInside = LegacyCursorAnchorInfoBuilder_androidKt.containsInclusive(innerBounds, cLeft, cTop);
                        boolean bottomRightInside = LegacyCursorAnchorInfoBuilder_androidKt.containsInclusive(innerBounds, cRight, cBottom);
                        if (!topLeftInside || !bottomRightInside) flags |= 2;
                        if (res.getBidiRunDirection(rawOffset) == directionRtl) flags |= 4;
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
