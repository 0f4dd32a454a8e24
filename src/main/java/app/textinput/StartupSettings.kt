/*
 * Holds a shared millisecond callback that ignores its argument.
 */
package app.textinput

object StartupSettings {
    /** The frame callback of the stylus start: it only waits for the frame. */
    val initial: (Long) -> Unit = {}
}
