/*
 * Every 80 ms, writes the recording's elapsed time and a level from the recorder's peak amplitude
 * into the shared dictation state, until the service has no recorder.
 */
package recording

import android.os.SystemClock
import de.zenvitix.vnmultitool.recorder.RecorderService
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.sqrt

// Launched by RecorderService as a coroutine block (scope, continuation) that runs sample().
class AmplitudeSampler(private val recorderService: RecorderService, @Suppress("UNUSED_PARAMETER") continuation: Continuation<Unit>?) : (Any?, Any?) -> Any? {

    /**
     * Starts sample on the given continuation without dispatching and returns its result or the
     * suspension marker.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        this::sample.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    suspend fun sample() {
        while (true) {
            val recorder = recorderService.recorder ?: break
            val currentInfo = DictationSource.state.value

            val recording = currentInfo.state == DictationState.RECORDING
            // The running segment is added only while recording: 5000 ms accumulated plus a
            // segment started 1200 ms ago gives 6200.
            val elapsed = recorderService.accumulatedMillis + if (recording) {
                SystemClock.elapsedRealtime() - recorderService.segmentStartMillis
            } else {
                0L
            }

            val level = if (recording) {
                try {
                    val amp = recorder.maxAmplitude
                    // For example, an amplitude of 8192 gives a ratio near 0.25 and a level near
                    // 0.5, while negative values clamp to 0.
                    val ratio = (amp / 32767f).coerceIn(0f, 1f)
                    // Square root of the clamped peak amplitude ratio
                    sqrt(ratio)
                } catch (_: Exception) {
                    0f
                }
            } else {
                0f
            }

            DictationSource.state.update { it.copy(
                elapsedMillis = elapsed,
                amplitude = level
            ) }

            delay(80)
        }
    }
}
