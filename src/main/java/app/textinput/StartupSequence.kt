package app.textinput

import kotlin.coroutines.coroutineContext

class StartupSequence(private val adapter: TextInputAdapter, private val immHolder: InputMethodManagerHolder) {
    suspend fun run() {
        val onFrame = StartupSettings.initial
        // Suspends on the hook taken from the current coroutine context
        ContextHooks.from(coroutineContext).await(StartupCallback(onFrame, 2))
        // The setup steps run only if a stylus trigger is available after the await.
        adapter.requests()?.let { trigger ->
            ViewSetupSteps.run(trigger, SetupStep(1, immHolder))
        }
    }
}
