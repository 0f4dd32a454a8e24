/*
 * Suspends while the view attachment runs with the adapter and launcher.
 */
package app.textinput

class ScopedRunner(
    private val adapter: TextInputAdapter, 
    private val launcher: ViewSetupLauncher
) {
    suspend fun run() {
        ViewAttachment.attach(adapter, launcher)
    }
}
