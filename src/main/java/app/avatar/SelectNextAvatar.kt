/*
 * Moves avatarState to the image after the current one in the latest options and keeps the color
 * id. It returns early if there are no options or no current state.
 */
package app.avatar

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.firstOrNull

class SelectNextAvatar(
    @JvmField val viewModel: AvatarViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val options = viewModel.avatarBuilderManager.latestOptions.firstOrNull() ?: return
        val images = options.images
        val index = images.indexOfFirst {
            val value = viewModel.avatarState.value
            value != null && it.id == value.imageId
        }
        // after the last image, wrap around to the first one
        val imageId = (images.getOrNull(index + 1) ?: images.first()).id
        val state = viewModel.avatarState
        val value = state.value
        if (value != null) {
            state.emit(AvatarBuilderData(value.colorId, imageId))
        }
    }
}
