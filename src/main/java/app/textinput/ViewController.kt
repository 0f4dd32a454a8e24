/*
 * Keeps one Editable that every InputConnection it creates edits directly, and turns each finished
 * edit into a TextFieldValue for the field. Edits are handed on when the outermost batch edit
 * ends, or at once for a selection change outside a batch; each hand-off first clears the
 * reporter's layout snapshot, which updateTextLayoutResult later refills. requestCursorUpdates
 * only sets the reporter's include flags and its immediate or monitor mode, and every reporter
 * field is touched under reporter.lock. startInput must come before the input method asks for a
 * connection, so text, selection and hint locales are in place.
 */
package app.textinput

import android.os.Build
import android.text.Editable
import android.text.InputType
import android.text.Selection
import android.text.SpannableStringBuilder
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextRangeKt
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.intl.LocaleList

/** The input-method request of one focused text field: the text the input method edits and the cursor-anchor report. */
class ViewController(private val view: View, textFieldNode: TextFieldNode, private val immHolder: InputMethodManagerHolder) {
    private val reporter = CursorAnchorReporter(textFieldNode, immHolder)
    /**
     * Replaced in place by setText, so a connection created earlier still edits the current text.
     */
    private val text = SpannableStringBuilder()
    private var hintLocales = LocaleList.Empty
    /**
     * No-op until startInput, so edits before it go nowhere.
     */
    private var onEdit: (TextFieldValue) -> Unit = {}

    /** Takes the field's value with the cursor at its end, its hint locales and the receiver of every edit. */
    fun startInput(value: String, hintLocales: LocaleList, onEdit: (TextFieldValue) -> Unit) {
        setText(value)
        this.hintLocales = hintLocales
        this.onEdit = onEdit
    }

    /** A value the app set itself replaces the text and restarts the input method. */
    fun updateState(value: String) {
        // An equal value neither clears the snapshot nor restarts the input method.
        if (value == text.toString()) return
        setText(value)
        invalidate()
        // The snapshot is cleared first; the restart makes the input method ask for a new
        // connection, which reads the new selection.
        immHolder.inputMethodManager.restartInput(view)
    }

    fun updateTextLayoutResult(value: TextFieldValue, offsetMapping: OffsetMapping, layout: TextLayoutResult, innerBounds: Rect, decorationBox: Rect) =
        synchronized(reporter.lock) {
            reporter.textFieldValue = value
            reporter.offsetMapping = offsetMapping
            reporter.textLayoutResult = layout
            reporter.innerTextFieldBounds = innerBounds
            reporter.decorationBoxBounds = decorationBox
            // Reported at once only while an immediate request is pending or monitoring is on;
            // otherwise the snapshot just waits.
            if (reporter.scheduled || reporter.monitorEnabled) reporter.reportCursorAnchorInfo()
        }

    fun createInputConnection(outAttrs: EditorInfo): InputConnection {
        // The app's text fields: single line, default keyboard options (text, auto-correct, action Done).
        outAttrs.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_AUTO_CORRECT
        outAttrs.imeOptions = EditorInfo.IME_ACTION_DONE or EditorInfo.IME_FLAG_NO_FULLSCREEN
        // After setText the cursor sits at the end, so for abc both values are 3.
        outAttrs.initialSelStart = Selection.getSelectionStart(text)
        outAttrs.initialSelEnd = Selection.getSelectionEnd(text)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) LocaleHintApplier.INSTANCE.applyHintLocales(outAttrs, hintLocales)
        return object : BaseInputConnection(view, true) {
            private var batchDepth = 0

            override fun getEditable(): Editable = text

            override fun beginBatchEdit(): Boolean {
                batchDepth++
                return true
            }

            override fun endBatchEdit(): Boolean {
                // Only the outermost end hands the edit on: begin, begin, end leaves depth 1 and
                // sends nothing, and the next end reaches 0 and calls edited. An extra end at
                // depth 0 does nothing, and the result tells whether a batch is still open.
                if (batchDepth > 0 && --batchDepth == 0) edited()
                return batchDepth > 0
            }

            override fun setSelection(start: Int, end: Int): Boolean =
                super.setSelection(start, end).also { if (batchDepth == 0) edited() }

            override fun requestCursorUpdates(cursorUpdateMode: Int): Boolean {
                requestUpdates(cursorUpdateMode)
                return true
            }
        }
    }

    private fun setText(value: String) {
        text.replace(0, text.length, value)
        Selection.setSelection(text, value.length)
    }

    /** Hands the edited text, selection and composing region to the field. */
    private fun edited() {
        invalidate()
        val composingStart = BaseInputConnection.getComposingSpanStart(text)
        // Without a composing span the start is below 0 and the composition is null.
        val composition = if (composingStart >= 0) TextRange(TextRangeKt.TextRange(composingStart, BaseInputConnection.getComposingSpanEnd(text))) else null
        onEdit(TextFieldValue(text.toString(), TextRangeKt.TextRange(Selection.getSelectionStart(text), Selection.getSelectionEnd(text)), composition))
    }

    /** The layout snapshot no longer matches the text. */
    private fun invalidate() = synchronized(reporter.lock) {
        reporter.textFieldValue = null
        reporter.offsetMapping = null
        reporter.textLayoutResult = null
        reporter.innerTextFieldBounds = null
        reporter.decorationBoxBounds = null
    }

    /** Without filter flags (or before API 33) every part of the cursor anchor info is included. */
    private fun requestUpdates(mode: Int) = synchronized(reporter.lock) {
        // Bits outside FILTERS, such as IMMEDIATE and MONITOR, are masked off. Example: a mode
        // with only FILTER_EDITOR_BOUNDS set includes editor bounds alone.
        val filters = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) mode and FILTERS else 0
        val all = filters == 0
        reporter.includeInsertionMarker = all || (filters and InputConnection.CURSOR_UPDATE_FILTER_INSERTION_MARKER) != 0
        reporter.includeCharacterBounds = all || (filters and InputConnection.CURSOR_UPDATE_FILTER_CHARACTER_BOUNDS) != 0
        reporter.includeEditorBounds = all || (filters and InputConnection.CURSOR_UPDATE_FILTER_EDITOR_BOUNDS) != 0
        reporter.includeLineBounds = all || (filters and InputConnection.CURSOR_UPDATE_FILTER_VISIBLE_LINE_BOUNDS) != 0
        if ((mode and InputConnection.CURSOR_UPDATE_IMMEDIATE) != 0) {
            reporter.scheduled = true
            // With no snapshot yet, as right after an edit, scheduled stays set and the next
            // updateTextLayoutResult sends the report.
            if (reporter.textFieldValue != null) reporter.reportCursorAnchorInfo()
        }
        // Every request replaces the monitor setting, so a request without MONITOR turns
        // monitoring off.
        reporter.monitorEnabled = (mode and InputConnection.CURSOR_UPDATE_MONITOR) != 0
    }

    private companion object {
        const val FILTERS = InputConnection.CURSOR_UPDATE_FILTER_INSERTION_MARKER or
            InputConnection.CURSOR_UPDATE_FILTER_CHARACTER_BOUNDS or
            InputConnection.CURSOR_UPDATE_FILTER_EDITOR_BOUNDS or
            InputConnection.CURSOR_UPDATE_FILTER_VISIBLE_LINE_BOUNDS
    }
}
