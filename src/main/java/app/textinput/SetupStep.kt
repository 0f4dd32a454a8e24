/*
 * Collects Unit values and, for each one, asks the holder's InputMethodManager to start stylus
 * handwriting on the holder's view; kind is not stored.
 */
package app.textinput

import kotlinx.coroutines.flow.FlowCollector

/** Starts stylus handwriting on the view; kind 1 is the only one used. */
class SetupStep(kind: Int, private val immHolder: InputMethodManagerHolder) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) = immHolder.inputMethodManager.startStylusHandwriting(immHolder.view)
}
