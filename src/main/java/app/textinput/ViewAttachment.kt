/*
 * Runs the launcher's setUp with the adapter's lazily created host view as receiver.
 */
package app.textinput

object ViewAttachment {
    /** Runs the launcher's setup on the field's host view; returns only when the session ends. */
    suspend fun attach(adapter: TextInputAdapter, launcher: ViewSetupLauncher) = with(launcher) { adapter.host.setUp() }
}
