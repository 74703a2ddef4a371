package app.stepper

/**
 * Launched by TableEventHandler on uiScope whenever AnimationState.Active arrives.
 */
class StartTableCoroutine(
    private val client: app.dialog.DialogEventBus
) {

    suspend fun run() {
        client.actions.emit(null)
    }
}
