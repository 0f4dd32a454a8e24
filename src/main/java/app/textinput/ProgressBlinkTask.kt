/*
 * Cancels and waits for any earlier job, then switches the indicator bar between full and empty
 * every 500 ms until cancelled, leaving it empty.
 */
package app.textinput

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

class ProgressBlinkTask(
    private val pendingTask: Job?,
    private val indicator: ProgressIndicator
) {
    suspend fun run() {
        pendingTask?.apply {
            cancel()
            join()
        }
        
        try {
            while (true) {
                indicator.bar.progress = 1f
                delay(500)
                indicator.bar.progress = 0f
                delay(500)
            }
        } finally {
            indicator.bar.progress = 0f
        }
    }
}
