/*
 * Wraps one mutable float in a Bar that the adapter shares with its blink task.
 */
package app.textinput

/** Blink state of the text cursor: bar.progress is its alpha, 1 shown, 0 hidden. */
class ProgressIndicator {
    val bar = Bar()

    class Bar {
        var progress = 0f
    }
}
