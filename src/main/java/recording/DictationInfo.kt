/*
 * Immutable recorder snapshot: the service replaces it rather than changing it. The mask
 * constructor and the static copy let callers without named arguments choose, field by field,
 * between a passed value and the default or previous value.
 */
package recording

/**
 * What the recorder service publishes: its state, the recorded time without pauses, the last
 * level (0..1), a message to show once, and a sequence that grows with every saved recording.
 */
data class DictationInfo(
    @JvmField val state: DictationState = DictationState.IDLE,
    @JvmField val elapsedMillis: Long = 0L,
    @JvmField val amplitude: Float = 0f,
    @JvmField val message: String? = null,
    @JvmField val sequence: Int = 0,
) {
    // Bits 0..3 of mask take the defaults for state, elapsedMillis, amplitude and message.
    constructor(sequence: Int, mask: Int, message: String?) : this(message = if (mask and 8 != 0) null else message, sequence = sequence)

    /**
     * The copy never touches sequence, so it always carries over. For example, with mask 12 (4 +
     * 8), amplitude and message come from info, while state and elapsedMillis take the passed
     * values.
     */
    companion object {
        // Each set bit of mask (0 state, 1 elapsedMillis, 2 amplitude, 3 message) keeps info's value.
        @JvmStatic
        fun copy(info: DictationInfo, state: DictationState, elapsedMillis: Long, amplitude: Float, message: String?, mask: Int) =
            info.copy(
                state = if (mask and 1 != 0) info.state else state,
                elapsedMillis = if (mask and 2 != 0) info.elapsedMillis else elapsedMillis,
                amplitude = if (mask and 4 != 0) info.amplitude else amplitude,
                message = if (mask and 8 != 0) info.message else message,
            )
    }
}
