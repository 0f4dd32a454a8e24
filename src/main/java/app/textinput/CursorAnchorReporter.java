/*
 * Builds a CursorAnchorInfo for a Compose text field and sends it to the input method manager held
 * by immHolder. reportCursorAnchorInfo only reads the text value, offset mapping, layout result,
 * both bounds fields and the include flags. It sends a report only when the input method is active
 * for the view and all five state fields are non-null. The builder, the float matrix and the
 * android.graphics.Matrix are created once in the constructor and reused by every report, so each
 * call resets them before filling them.
 */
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

public final class CursorAnchorReporter {
    public final TextFieldNode textFieldNode;
    public final InputMethodManagerHolder immHolder;
    public final Object lock;
    public final CursorAnchorInfo.Builder infoBuilder;
    /**
     * Compose matrix as a float array. Each report rewrites it to hold the screen transform plus
     * the decoration-box shift.
     */
    public final float[] transformedMatrixValues;
    /**
     * Platform copy of transformedMatrixValues, the form the builder accepts.
     */
    public final Matrix androidMatrix;
    public boolean includeInsertionMarker;
    public boolean includeEditorBounds;
    public boolean includeLineBounds;
    public boolean includeCharacterBounds;
    public TextFieldValue textFieldValue;
    public OffsetMapping offsetMapping;
    public TextLayoutResult textLayoutResult;
    public Rect innerTextFieldBounds;
    public Rect decorationBoxBounds;
    /**
     * Cleared only after a report is actually sent. The early exit for an inactive input method or
     * a null field leaves it as it was.
     */
    public boolean scheduled;
    public boolean monitorEnabled;

    public CursorAnchorReporter(TextFieldNode textFieldNode, InputMethodManagerHolder immHolder) {
        this.textFieldNode = textFieldNode;
        this.immHolder = immHolder;
        this.lock = new Object();
        this.infoBuilder = new CursorAnchorInfo.Builder();
        this.transformedMatrixValues = androidx.compose.ui.graphics.Matrix.constructor();
        this.androidMatrix = new Matrix();
    }

    public final void reportCursorAnchorInfo() {
        InputMethodManager imm = this.immHolder.getInputMethodManager();
        View view = this.immHolder.view;
        // Any false condition here ends the method at once, with nothing sent and scheduled left
        // untouched.
        if (imm.isActive(view)
                && this.textFieldValue != null
                && this.offsetMapping != null
                && this.textLayoutResult != null
                && this.innerTextFieldBounds != null
                && this.decorationBoxBounds != null) {
            float[] matrixValues = this.transformedMatrixValues;
            // Starts from identity. If the coordinates are missing or detached, the matrix stays
            // identity and only the translation below is applied.
            androidx.compose.ui.graphics.Matrix.reset(matrixValues);
            LayoutCoordinates coords = this.textFieldNode.adapter.layoutCoordinates.getValue();
            if (coords != null) {
                LayoutCoordinates attached = coords.isAttached() ? coords : null;
                if (attached != null) {
                    attached.transformToScreen(matrixValues);
                }
            }
            Rect rect = this.decorationBoxBounds;
            Intrinsics.checkNotNull(rect);
            // Shifts by minus the decoration box's top-left, so a box at (16, 8) gives
            // translate(-16, -8).
            androidx.compose.ui.graphics.Matrix.translate(matrixValues, -rect.left, -rect.top);
            Matrix composed = this.androidMatrix;
            AndroidMatrixConversions_androidKt.setFrom(composed, matrixValues);
            TextFieldValue value = this.textFieldValue;
            Intrinsics.checkNotNull(value);
            OffsetMapping offsetMapping = this.offsetMapping;
            Intrinsics.checkNotNull(offsetMapping);
            TextLayoutResult result = this.textLayoutResult;
            Intrinsics.checkNotNull(result);
            Rect innerBounds = this.innerTextFieldBounds;
            Intrinsics.checkNotNull(innerBounds);
            Rect decorationBoxBounds = this.decorationBoxBounds;
            Intrinsics.checkNotNull(decorationBoxBounds);
            boolean includeInsertion = this.includeInsertionMarker;
            boolean includeCharacterBounds = this.includeCharacterBounds;
            boolean includeEditor = this.includeEditorBounds;
            boolean includeLines = this.includeLineBounds;
            CursorAnchorInfo.Builder builder = this.infoBuilder;
            // The builder is shared across reports, so reset clears the matrix, selection, marker,
            // composing text and character bounds added last time.
            builder.reset();
            builder.setMatrix(composed);
            long sel = value.selection;
            // min and max normalize the selection, so a reversed selection 7..3 is reported as
            // 3..7.
            int selStart = TextRange.getMin(sel);
            int selEnd = TextRange.getMax(sel);
            builder.setSelectionRange(selStart, selEnd);
            ResolvedTextDirection directionRtl = ResolvedTextDirection.Rtl;
            // flag bits: 1 = visible, 2 = not fully visible, 4 = right-to-left
            if (includeInsertion && selStart >= 0) {
                int rawOffset = offsetMapping.originalToTransformed(selStart);
                Rect cursorRect = result.getCursorRect(rawOffset);
                // The width comes from the high 32 bits of result.size.
                float width = (int)(result.size >> 32);
                // Only x is clamped into [0, width]. With width 100, -2 becomes 0 and 105 becomes
                // 100, while top and bottom pass through unchanged.
                float cLeft = RangesKt.coerceIn(cursorRect.left, 0.0f, width);
                float cTop = cursorRect.top;
                float cBottom = cursorRect.bottom;
                // Both tests use the clamped x, one with the top and one with the bottom, and
                // innerBounds edges count as inside. A marker cut by the top edge has one point in
                // and one out, so it gets both the visible and the not-fully-visible flag.
                boolean withinHorizontalBounds = LegacyCursorAnchorInfoBuilder_androidKt.containsInclusive(innerBounds, cLeft, cTop);
                boolean withinVerticalBounds = LegacyCursorAnchorInfoBuilder_androidKt.containsInclusive(innerBounds, cLeft, cBottom);
                boolean isRtlChar = result.getBidiRunDirection(rawOffset) == directionRtl;
                int flags = 0;
                if (withinHorizontalBounds || withinVerticalBounds) flags |= CursorAnchorInfo.FLAG_HAS_VISIBLE_REGION;
                if (!withinHorizontalBounds || !withinVerticalBounds) flags |= CursorAnchorInfo.FLAG_HAS_INVISIBLE_REGION;
                if (isRtlChar) flags |= CursorAnchorInfo.FLAG_IS_RTL;
                builder.setInsertionMarkerLocation(cLeft, cTop, cBottom, cBottom, flags);
            }
            if (includeCharacterBounds) {
                int composingStart, composingEnd;
                {
                    TextRange composition = value.composition;
                    composingStart = composition != null ? TextRange.getMin(composition.packedValue) : -1;
                    composingEnd = composition != null ? TextRange.getMax(composition.packedValue) : -1;
                }
                // A missing composition yields -1 and an empty one yields start == end, so neither
                // adds composing text or character bounds.
                if (composingStart >= 0 && composingStart < composingEnd) {
                    builder.setComposingText(composingStart, value.annotatedString.text.subSequence(composingStart, composingEnd));
                    int rawStart = offsetMapping.originalToTransformed(composingStart);
                    int rawEnd = offsetMapping.originalToTransformed(composingEnd);
                    int rawLength = rawEnd - rawStart;
                    // Four floats per transformed character (left, top, right, bottom), filled by
                    // fillBoundingBoxes for the transformed range. A composition 3..6 with an
                    // identity mapping gives rawLength 3 and a 12-float array.
                    float[] bounds = new float[rawLength * 4];
                    long rawRange = TextRangeKt.TextRange(rawStart, rawEnd);
                    result.multiParagraph.fillBoundingBoxes(rawRange, bounds);
                    // The loop walks original offsets but indexes by transformed offset, so each
                    // box is reported under its original index. In the example, offset 4 gives
                    // arrIdx (4 - 3) * 4 = 4.
                    for (int offset = composingStart; offset < composingEnd; offset++) {
                        int rawOffset = offsetMapping.originalToTransformed(offset);
                        int arrIdx = (rawOffset - rawStart) * 4;
                        float cLeft = bounds[arrIdx];
                        float cTop = bounds[arrIdx + 1];
                        float cRight = bounds[arrIdx +2];
                        float cBottom = bounds[arrIdx +3];
                        // This overlap test is strict, so a box that only touches an edge, such as
                        // left equal to innerBounds.right, counts as outside.
                        boolean outsideHorizontal = (innerBounds.right <= cLeft) || (cRight <= innerBounds.left);
                        boolean outsideVertical = (innerBounds.bottom <= cTop) || (cBottom <= innerBounds.top);
                        int flags = (!outsideHorizontal && !outsideVertical) ? CursorAnchorInfo.FLAG_HAS_VISIBLE_REGION : 0;
                        // The invisible flag is set when either corner lies outside innerBounds,
                        // with edges inclusive. With innerBounds.right at 100, a box from 95 to
                        // 105 overlaps and is visible, but its bottom-right corner is outside, so
                        // it carries both flags.
                        boolean topLeftInside = LegacyCursorAnchorInfoBuilder_androidKt.containsInclusive(innerBounds, cLeft, cTop);
                        boolean bottomRightInside = LegacyCursorAnchorInfoBuilder_androidKt.containsInclusive(innerBounds, cRight, cBottom);
                        if (!topLeftInside || !bottomRightInside) flags |= CursorAnchorInfo.FLAG_HAS_INVISIBLE_REGION;
                        if (result.getBidiRunDirection(rawOffset) == directionRtl) flags |= CursorAnchorInfo.FLAG_IS_RTL;
                        builder.addCharacterBounds(offset, cLeft, cTop, cRight, cBottom, flags);
                    }
                }
            }
            // Editor bounds need API 33 and visible line bounds need API 34. Below those levels
            // the matching include flag has no effect.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && includeEditor) {
                EditorBoundsApi33.setEditorBounds(builder, decorationBoxBounds);
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE && includeLines) {
                LineBoundsApi34.addVisibleLineBounds(builder, result, innerBounds);
            }
            CursorAnchorInfo finalInfo = builder.build();
            // The view is the same one checked with isActive at the start.
            this.immHolder.getInputMethodManager().updateCursorAnchorInfo(view, finalInfo);
            this.scheduled = false;
        }
    }
}
