/*
 * Moves avatarState to the image before the current one in the latest options and keeps the color
 * id. It returns early if there are no options or no current state.
 */
package app.avatar

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.firstOrNull

class SelectPreviousAvatar(
    @JvmField val viewModel: AvatarViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val options = viewModel.avatarBuilderManager.latestOptions.firstOrNull() ?: return
        val images = options.images
        val index = images.indexOfFirst {
            val value = viewModel.avatarState.value
            value != null && it.id == value.imageId
        }
        // before the first image, wrap around to the last one
        val imageId = (images.getOrNull(index - 1) ?: images.last()).id
        val state = viewModel.avatarState
        val value = state.value
        if (value != null) {
            state.emit(AvatarBuilderData(value.colorId, imageId))
        }
    }
}
