/*
 * Builds a controller for the host view, optionally starts the startup sequence alongside it, then
 * publishes and attaches the controller.
 */
package app.textinput

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ViewSetupTask(
    private val scope: CoroutineScope,
    private val hostView: HostView,
    private val callback: ViewCallback?,
    private val holder: TextInputAdapter,
    private val adapter: TextInputAdapter
) {
    suspend fun run() {
        val immHolder = InputMethodManagerHolder(hostView.view)
        val controller = ViewController(hostView.view, TextFieldNode(adapter), immHolder)

        if (Flags.startupSequence) {
            scope.launch {
                StartupSequence(holder, immHolder).run()
            }
        }
        callback?.onControllerReady(controller)
        holder.controller = controller
        // If attaching throws, the holder's controller is cleared before rethrowing, so a failed
        // attach does not leave it published.
        try {
            hostView.attach(controller)
        } catch (e: Throwable) {
            holder.controller = null
            throw e
        }
    }
}
