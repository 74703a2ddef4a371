/*
 * Each run emits null on the bus's actions and suspends until that emit completes.
 */
package app.stepper

/**
 * Launched by TableEventHandler on uiScope whenever AnimationState.Active arrives.
 */
class ClearDialogCoroutine(
    private val client: app.dialog.DialogEventBus
) {

    suspend fun run() {
        client.actions.emit(null)
    }
}
