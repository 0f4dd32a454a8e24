/*
 * One process-wide flow holding the latest DictationInfo, starting from its defaults.
 */
package recording

import kotlinx.coroutines.flow.MutableStateFlow

/** The recorder's state, shared by RecorderService and the dictation screen. */
object DictationSource {
    @JvmField
    val state = MutableStateFlow(DictationInfo())
}
