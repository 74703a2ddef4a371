package app.seldavan.module.register.core.ui

import kotlinx.coroutines.delay

/**
 * Registers the user with the current avatar data, reports the outcome and
 * clears the loading state after a short pause.
 */
suspend fun RegisterViewModel.submitRegistration() {
    // Without avatar data, nothing is sent and the loading flag is left untouched.
    val data = resultFlow.value ?: return

    updateState { copy(isLoading = true) }

    registerManager
        .register(userName, data.imageId, data.colorId)
        .onSuccess {
            delay(500)
            emitEvent(RegisterSuccessEffect)
        }
        .onFailure {
            emitEvent(RegisterErrorEffect("Error:$it"))
        }

    // This runs after either outcome, so on success loading clears 2.5 s after register returns.
    delay(2000)
    updateState { copy(isLoading = false) }

}
