/*
 * Keeps the profile page's state in step with the user manager's current user.
 */
package app.seldavan.feature.profile

import androidx.lifecycle.viewModelScope
import app.avatar.AvatarUiState
import app.seldavan.module.sdk.architecture.viewmodel.ViewModelBase
import app.user.UserManager
import app.util.launchOn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach
import menu.MenuUiState

/**
 * The profile page: the signed-in user's name, avatar and statistics.
 */
class PrivateProfileViewModel(userManager: UserManager) :
    ViewModelBase<MenuUiState>(MenuUiState("", AvatarUiState(), 0, 0, 0)) {

    /**
     * Runs in viewModelScope on the default dispatcher, so collection stops when the view model is
     * cleared. Null users are skipped, so the blank starting state stays until one arrives, and
     * each user rebuilds the whole state.
     */
    init {
        userManager.userFlow.filterNotNull().onEach { user ->
            updateState { MenuUiState(user.name, AvatarUiState(user.avatar.avatar, user.avatar.color), user.winCount, user.bestSpin, user.bestWinStreak) }
        }.launchOn(viewModelScope, Dispatchers.Default)
    }

    companion object {
        /** Placeholders: the code names no address for either link. */
        const val DISCORD_URL = "https://discord-invite.example/"
        const val TERMS_URL = "https://terms-conditions.example/"
    }
}
