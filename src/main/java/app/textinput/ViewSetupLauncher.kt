/*
 * Runs a setup task for the receiver view inside coroutineScope, so setUp returns only after any
 * coroutines the task launches also finish.
 */
package app.textinput

import kotlinx.coroutines.coroutineScope

class ViewSetupLauncher(
    private val callback: ViewCallback?,
    private val holder: TextInputAdapter,
    private val adapter: TextInputAdapter
) {
    suspend fun HostView.setUp() {
        coroutineScope {
            ViewSetupTask(
                this@coroutineScope, 
                this@setUp, 
                callback, 
                holder, 
                adapter
            ).run()
        }
    }
}
