/*
 * Gives the activity a single focusable view that the input method connects to, and lets one
 * coroutine-scoped session at a time pick the controller that builds its connection. attach
 * installs the controller and restarts input; when the session's coroutine is cancelled, it clears
 * the controller and restarts input again, unless a newer session has already taken over.
 */
package app.textinput

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.FrameLayout
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.job

/** The view of the activity that input-method sessions of the app's text fields run on; one session at a time. */
class HostView(context: Context) : FrameLayout(context) {
    val view: View get() = this
    private val immHolder = SessionFactory.sessionFactory.invoke(this) as InputMethodManagerHolder
    private var active: ViewController? = null
    private var session: Job? = null

    init {
        isFocusable = true
        isFocusableInTouchMode = true
    }

    /** Makes the controller the view's input target until the calling session is cancelled. */
    suspend fun attach(controller: ViewController): Nothing {
        val job = currentCoroutineContext().job
        // The older session is cancelled before this job is recorded, so its finally block sees a
        // different job and leaves the new controller in place.
        session?.cancel()
        session = job
        active = controller
        requestFocus()
        // Restarting input after active is set makes the input method call
        // onCreateInputConnection, which now reaches the new controller.
        immHolder.inputMethodManager.restartInput(this)
        try {
            awaitCancellation()
        } finally {
            if (session === job) {
                session = null
                active = null
                immHolder.inputMethodManager.restartInput(this)
            }
        }
    }

    /**
     * Reports a text editor only while a controller is attached.
     */
    override fun onCheckIsTextEditor() = active != null

    override fun onCreateInputConnection(outAttrs: EditorInfo): InputConnection? = active?.createInputConnection(outAttrs)

    companion object {
        /** The host view over the activity's content, added on first use. */
        @JvmStatic
        fun of(context: Context): HostView {
            // The context must be an Activity with a content view; anything else fails here.
            val content = (context as Activity).findViewById<ViewGroup>(android.R.id.content)!!
            // Only direct children of the content view are searched, so every field of the
            // activity shares the first HostView found.
            for (i in 0 until content.childCount) {
                (content.getChildAt(i) as? HostView)?.let { return it }
            }
            return HostView(context).also { content.addView(it) }
        }
    }
}
