/*
 * Holds the current avatar choice in avatarState and combines it with the repository's options to
 * build screen state. A saved choice is used as it is; without one, init launches LoadAvatarsJob
 * to pick one. Each time onResumed runs, it combines the options with the non-null selections.
 * Each selection first passes through DataUpdateCollector, and AvatarStateTransform joins the two
 * flows.
 */
package app.avatar

import androidx.lifecycle.viewModelScope
import app.seldavan.module.sdk.architecture.viewmodel.ViewModelBase
import app.util.launchOn
import repository.AvatarRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import transforms.AvatarStateTransform

/**
 * ViewModel responsible for managing the Avatar Builder screen logic.
 */
class AvatarViewModel(
    @JvmField val avatarBuilderManager: AvatarRepository,
    savedChoice: AvatarBuilderData?
) : ViewModelBase<AvatarBuilderSelectorUiState>(AvatarBuilderSelectorUiState(AvatarUiState(), ColorSelectorState(emptyList()))) {

    @JvmField
    val avatarState: MutableStateFlow<AvatarBuilderData?> = MutableStateFlow(savedChoice)

    init {
        if (avatarState.value == null) {
            viewModelScope.launch { LoadAvatarsJob(this@AvatarViewModel)(this) }
        }
    }

    override fun onResumed(scope: CoroutineScope) {
        // combine the avatar options with the current selection
        val options = avatarBuilderManager.options
        // filterNotNull holds back the null start value, so combine emits nothing until a saved
        // choice or LoadAvatarsJob supplies a selection.
        val selection = avatarState.filterNotNull()
        val updates = selection.onEach(DataUpdateCollector(this, null) as suspend (AvatarBuilderData) -> Unit)
        val transform = AvatarStateTransform(this)
        val combined = combine(options, updates, transform)
        combined.launchOn(scope, Dispatchers.Default)
    }
}
