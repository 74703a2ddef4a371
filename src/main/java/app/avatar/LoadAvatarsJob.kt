/*
 * Waits for the first set of options from the repository and picks a random color id and image id.
 * It stores them in avatarState first, then sends a DataUpdated event.
 */
package app.avatar

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class LoadAvatarsJob(
    @JvmField val viewModel: AvatarViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val options = viewModel.avatarBuilderManager.options.first()
        // start with a random color and a random image
        val data = AvatarBuilderData(options.colors.random().id, options.images.random().id)
        viewModel.avatarState.emit(data)
        viewModel.emitEvent(DataUpdated(data))
    }
}
