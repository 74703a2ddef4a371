package app.stepper

/**
 * Launched by TableEventHandler on uiScope whenever AnimationState.Active arrives.
 */
class StartTableCoroutine(
    private val client: o5.b_2
) {

    suspend fun run() {
        client.a.c(null)
    }
}
