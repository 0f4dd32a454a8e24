/*
 * Supplies the Choreographer used for frame waits, plus a suspending wait for one frame. The
 * context argument of from is never read.
 */
package app.textinput

import android.view.Choreographer
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

object ContextHooks {
    /** The contexts here carry no frame clock; frames come from the main thread's Choreographer. */
    fun from(context: CoroutineContext): Choreographer = Choreographer.getInstance()
}

/** Suspends until the next frame and runs the callback with its time. */
suspend fun Choreographer.await(callback: StartupCallback) = suspendCancellableCoroutine<Unit> { cont ->
    val frame = Choreographer.FrameCallback { cont.resume(callback(it)) }
    postFrameCallback(frame)
    // If the coroutine is cancelled before the frame arrives, the posted callback is removed, so
    // it cannot resume a cancelled continuation.
    cont.invokeOnCancellation { removeFrameCallback(frame) }
}
