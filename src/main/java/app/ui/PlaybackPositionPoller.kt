/*
 * Polls the media player's position into playback state every 200 ms while playing is true.
 */
package app.ui

import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Launched by the dictation screen as an effect block (scope, continuation) that runs run().
class PlaybackPositionPoller(private val playbackState: PlaybackState, @Suppress("UNUSED_PARAMETER") continuation: Continuation<Unit>?) : (Any?, Any?) -> Any? {

    /**
     * Starts run on the given continuation without dispatching and returns its result or the
     * suspension marker.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        this::run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    suspend fun run() {
        // The flag is checked once per pass, so polling stops within one delay after playing turns
        // false.
        while (playbackState.playing.value) {
            playbackState.mediaPlayer?.let { mp ->
                if (mp.isPlaying) {
                    playbackState.position.value = mp.currentPosition
                }
            }
            delay(200)
        }
    }
}
