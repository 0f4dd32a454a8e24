/*
 * Converts by integer division: 16_999_999 ns becomes 16 ms, with the remainder dropped.
 */
package app.textinput

/** Frame callback taking nanoseconds and passing milliseconds on; kind 2 is the only one used. */
class StartupCallback(private val onFrameMillis: (Long) -> Unit, kind: Int) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) = onFrameMillis(frameTimeNanos / 1_000_000L)
}
