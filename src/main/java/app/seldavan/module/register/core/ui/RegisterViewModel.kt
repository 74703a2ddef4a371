/*
 * Runs registerManager.checkUser for a user name on Dispatchers.Default within viewModelScope and
 * publishes each result in resultFlow.
 */
package app.seldavan.module.register.core.ui

import androidx.lifecycle.viewModelScope
import app.seldavan.module.sdk.architecture.viewmodel.ViewModelBase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapLatest

class RegisterViewModel(
    val registerManager: RegisterManager
) : ViewModelBase<RegisterState>(RegisterState("", false)) {

    /**
     * Stays null until the first check completes; the name flow starts with an empty string, so a
     * check for "" runs right after construction.
     */
    val resultFlow = MutableStateFlow<RegisterFlowState?>(null)
    var userName: String

    init {
        val userNameFlow = MutableStateFlow("")
        userName = ""
        // Only the latest name is checked, a pending check is cancelled by a newer name
        userNameFlow
            .mapLatest { name -> resultFlow.value = registerManager.checkUser(name) }
            .flowOn(Dispatchers.Default)
            .launchIn(viewModelScope)
    }
}
