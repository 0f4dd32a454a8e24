/*
 * startInput cancels any running session and launches a new one that first waits for the old one,
 * then runs the view setup; its callback loads the value into the controller and lays it out.
 * Input-method edits come back through edited, which calls onValueChange only for changed text,
 * restarts the blink and lays out again; update carries app-set values the other way. text is the
 * shared last-known value that keeps either side from echoing the other, and blink jobs are
 * children of the session, so stopInput ends both.
 */
package app.textinput

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.MultiParagraphIntrinsics
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRangeKt
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * Text input of one text field, remembered by the field: while it has focus, an input-method session on the
 * activity's host view whose edits reach the field's onValueChange; the cursor blink; the stylus trigger.
 */
class TextInputAdapter(private val context: Context) : RememberObserver {
    /**
     * Lazy, so the host view is found or added to the activity only when a session first needs it.
     */
    val host: HostView by lazy { HostView.of(context) }
    @Suppress("UNCHECKED_CAST")
    @JvmField val layoutCoordinates = SnapshotStateKt.mutableStateOf(null) as MutableState<LayoutCoordinates?>
    var controller: ViewController? = null
    /** bar.progress is the alpha of the text cursor. */
    val cursor = ProgressIndicator()
    private val scope = MainScope()
    private var session: Job? = null
    private var blink: Job? = null
    private var text = ""
    /**
     * Replay 1 lets a collector that starts later still get the last trigger; below API 34 there
     * is no flow, so requests returns null and startStylusHandwriting does nothing.
     */
    private val stylusTrigger = if (Flags.startupSequence) MutableSharedFlow<Unit>(1, 0, BufferOverflow.DROP_LATEST) else null

    fun requests(): Flow<Unit>? = stylusTrigger

    /** The field got focus: a new session (after the previous one has ended) starts with its value. */
    fun startInput(value: String, onValueChange: (String) -> Unit) {
        val previous = session
        // The old job is cancelled here but joined inside the new one, so HostView's cleanup for
        // the old session finishes before the new setup runs.
        previous?.cancel()
        text = value
        // The stand-in lays out no field of its own: the field sits at the host view's origin.
        layoutCoordinates.value = LayoutCoordinates(host)
        val callback = ViewCallback { c ->
            c.startInput(value, LocaleList.Empty) { edited(c, it, onValueChange) }
            layOut(c, TextFieldValue(value, TextRangeKt.TextRange(value.length, value.length), null))
        }
        // UNDISPATCHED runs the body at once, up to its first suspension, instead of waiting for
        // the main dispatcher.
        session = scope.launch(start = CoroutineStart.UNDISPATCHED) {
            previous?.join()
            ScopedRunner(this@TextInputAdapter, ViewSetupLauncher(callback, this@TextInputAdapter, this@TextInputAdapter)).run()
        }
        // Must follow the assignment of session, which restartBlink uses as the parent job.
        restartBlink()
    }

    /** The field's value at each composition; one the app set itself goes to the input method. */
    fun update(value: String) {
        // Stops echoes: after an edit, edited has already set text, so the field recomposing with
        // that value sends nothing back. Example: the input method types ab, onValueChange(ab)
        // runs, then update(ab) returns here.
        if (value == text) return
        text = value
        // With no controller, only text is updated.
        controller?.let {
            it.updateState(value)
            layOut(it, TextFieldValue(value, TextRangeKt.TextRange(value.length, value.length), null))
        }
    }

    /** The field lost focus or left the composition. */
    fun stopInput() {
        session?.cancel()
    }

    /** A stylus touched the field (API 34+). */
    fun startStylusHandwriting() {
        stylusTrigger?.tryEmit(Unit)
    }

    override fun onRemembered() {}

    override fun onForgotten() = stopInput()

    /** The blink restarts visible; it runs in the session and ends with it. */
    private fun restartBlink() {
        val previous = blink
        // The session job is the parent, so cancelling the session also ends the blink; the
        // previous blink job is handed to the new task.
        blink = scope.launch(session!!) { ProgressBlinkTask(previous, cursor).run() }
    }

    private fun edited(c: ViewController, value: TextFieldValue, onValueChange: (String) -> Unit) {
        val edited = value.annotatedString.text
        // Selection-only changes still restart the blink and re-lay out, but never call
        // onValueChange.
        if (edited != text) {
            text = edited
            onValueChange(edited)
        }
        restartBlink()
        layOut(c, value)
    }

    /** One line in the fields' default text style (bodyLarge: 16.sp, packed as a TextUnit); the text box is the field's box. */
    private fun layOut(c: ViewController, value: TextFieldValue) {
        val metrics = host.resources.displayMetrics
        val density = Density(metrics.density, host.resources.configuration.fontScale)
        // The font size packs the sp unit type 1 into the high 32 bits and the raw bits of 16f
        // into the low ones: (1L shl 32) or 0x41800000.
        val style = TextStyle(0L, (1L shl 32) or 16f.toRawBits().toLong(), null, 0L, 0, 0L, 5)
        val paragraph = MultiParagraph(MultiParagraphIntrinsics(value.annotatedString, style, emptyList<Any>(), density, null), 0L, 1, false)
        // No layout input: nothing here reads it.
        val layout = TextLayoutResult(null, paragraph, (Math.ceil(paragraph.width.toDouble()).toLong() shl 32) or Math.ceil(paragraph.height.toDouble()).toLong())
        // The same box serves as inner bounds and decoration box, so the reported editor and line
        // bounds both equal the paragraph's size.
        val box = Rect(0f, 0f, paragraph.width, paragraph.height)
        c.updateTextLayoutResult(value, IDENTITY, layout, box, box)
    }

    private companion object {
        val IDENTITY = OffsetMapping { it }
    }
}
