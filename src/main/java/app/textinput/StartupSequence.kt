package app.textinput

import kotlin.coroutines.coroutineContext

class StartupSequence(private val host: ControllerHolder, private val viewState: ViewState) {
    suspend fun run() {
        val settings = StartupSettings.initial
        // Suspends on the hook taken from the current coroutine context
        ContextHooks.from(coroutineContext).await(StartupCallback(settings, 2))
        // The setup steps run only if a controller is available after the await.
        host.requests()?.let { controller ->
            ViewSetupSteps.run(controller, SetupStep(1, viewState))
        }
    }
}
