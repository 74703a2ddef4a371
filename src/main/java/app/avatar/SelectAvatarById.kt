/*
 * Swaps the color in avatarState for the option whose color field equals targetId and keeps the
 * current imageId. It returns early if there are no options, no match or no current state.
 */
package app.avatar

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.firstOrNull

class SelectAvatarById(
    @JvmField val viewModel: AvatarViewModel,
    val targetId: Long
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val options = viewModel.avatarBuilderManager.latestOptions.firstOrNull()
        val colors = options?.colors ?: return
        // The match is made on color, not on id, yet option.id is the value that gets stored.
        val option = colors.firstOrNull { it.color == targetId } ?: return
        val state = viewModel.avatarState
        val value = state.value
        if (value != null) {
            state.emit(AvatarBuilderData(option.id, value.imageId))
        }
    }
}
