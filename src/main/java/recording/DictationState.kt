/*
 * The recorder's three states; IDLE is DictationInfo's default.
 */
package recording

enum class DictationState { IDLE, RECORDING, PAUSED }
