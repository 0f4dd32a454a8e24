package app.textinput

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ViewSetupTask(
    private val scope: CoroutineScope,
    private val hostView: HostView,
    private val callback: ViewCallback?,
    private val holder: ControllerHolder,
    private val adapter: TextInputAdapter
) {
    suspend fun run() {
        val viewState = ViewState(hostView.view)
        val controller = ViewController(hostView.view, TextInputBridge(adapter), viewState)

        // Launched in the caller's scope, so setup does not finish until this sequence does.
        if (Flags.startupSequence) {
            scope.launch {
                StartupSequence(holder, viewState).run()
            }
        }
        callback?.onControllerReady(controller)
        holder.controller = controller
        try {
            hostView.attach(controller)
        } catch (e: Throwable) {
            // On a failed attach, the holder is cleared and the error rethrown, so no unattached
            // controller stays published.
            holder.controller = null
            throw e
        }
    }
}
