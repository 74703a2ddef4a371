package app.seldavan.module.register.core.ui

import app.avatar.AvatarBuilderData

/**
 * Bound references to [RegisterViewModel] members, selected by [kind]:
 *   - kind 0 -> onAvatarBuilderDataUpdated : stores the avatar data
 *   - kind 1 -> filterUsername             : returns the name unchanged
 *   - other  -> onUsernameChange           : stores the user name
 */
class RegisterViewModelFunctionRef(
    val kind: Int,
    private val receiver: RegisterViewModel,
) : (Any?) -> Any? {
    /**
     * Casts throw ClassCastException if p1 does not match the kind; kind 0 and the default return
     * Unit.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            // submitRegistration reads the avatar data from this flow.
            receiver.resultFlow.value = p1 as AvatarBuilderData
            Unit
        }
        1 -> p1 as String
        else -> {
            receiver.userName = p1 as String
            Unit
        }
    }
}
