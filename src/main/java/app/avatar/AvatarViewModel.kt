package app.avatar

import app.seldavan.module.sdk.architecture.viewmodel.ViewModelBase
import avatarbuilder.PurchaseManager
import kotlin.jvm.internal.k_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import transforms.AvatarStateTransform

/**
 * ViewModel responsible for managing the Avatar Builder screen logic.
 */
class AvatarViewModel(
    @JvmField val avatarBuilderManager: PurchaseManager,
    savedStateHandle: AvatarBuilderData?
) : ViewModelBase(AvatarBuilderSelectorUiState(AvatarUiState(), ColorSelectorState(emptyList()))) {

    @JvmField
    val avatarState: MutableStateFlow<AvatarBuilderData?> = MutableStateFlow(savedStateHandle)

    init {
        // Only a missing saved selection starts a random initial pick, so a restored choice is
        // kept across recreation.
        if (avatarState.value == null) {
            k_2.W0(k_2.N0(this), null, 0, LoadAvatarsJob(this), 3)
        }
    }

    /**
     * Rebuilds the pipeline from the options and the current selection every time the screen
     * resumes.
     */
    override fun onResumed(scope: jg.d_2) {
        // combine the avatar options with the current selection
        val options = avatarBuilderManager.options
        val selection = s3.u_2(avatarState, 8)
        val updates = eg.x_2.b1(DataUpdateCollector(this, null), selection)
        val scopeExtractor = AvatarStateTransform(this, null, 2)
        val combined = b8.p_2(options, updates, scopeExtractor, 1)
        k_2.X0(combined, k_2.N0(this), Dispatchers.Default)
    }
}
