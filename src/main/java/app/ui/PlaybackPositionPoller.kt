package app.ui

import kotlinx.coroutines.delay

class PlaybackPositionPoller(private val playerHolder: PlaybackState) {
    suspend fun run() {
        // Polls every 200 ms until playing turns false, recording the position only while the
        // player is running.
        while (playerHolder.playing.value) {
            playerHolder.mediaPlayer?.let { mp ->
                if (mp.isPlaying) {
                    playerHolder.position.value = mp.currentPosition
                }
            }
            delay(200)
        }
    }
}
