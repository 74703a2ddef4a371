package app.seldavan.module.register.core.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Bound reference to [RegisterViewModel.onRegisterClick]: starts the registration
 * in the view model's scope.
 */
class RegisterClickFunctionRef(private val receiver: RegisterViewModel) : () -> Unit {
    override fun invoke() {
        // Runs in viewModelScope, so clearing the view model cancels an unfinished registration.
        receiver.viewModelScope.launch {
            receiver.submitRegistration()
        }
    }
}
