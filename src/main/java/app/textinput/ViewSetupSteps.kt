/*
 * Feeds each Unit the trigger flow emits to step, which serves as the flow's collector.
 */
package app.textinput

import kotlinx.coroutines.flow.Flow

object ViewSetupSteps {
    /** Runs the step for every stylus trigger until cancelled. */
    suspend fun run(trigger: Flow<Unit>, step: SetupStep) = trigger.collect(step)
}
