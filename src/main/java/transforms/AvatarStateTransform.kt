/*
 * Finds the chosen image and colour by id among the builder options and pushes the resulting state
 * to the view model.
 */
package transforms

import app.avatar.AvatarBuilderData
import app.avatar.AvatarBuilderSelectorUiState
import app.avatar.AvatarUiState
import app.avatar.AvatarViewModel
import app.avatar.ColorSelectorState
import app.avatar.ColorState
import app.graphics.Color
import app.repository.AvatarBuilders

/**
 * Combines the options with the current choice into the avatar builder's state: the chosen image
 * on the chosen colour, and every colour with the chosen one selected.
 */
class AvatarStateTransform(private val viewModel: AvatarViewModel) :
    suspend (AvatarBuilders, AvatarBuilderData) -> Unit {

    override suspend fun invoke(options: AvatarBuilders, data: AvatarBuilderData) {
        // When no image matches, the URL is an empty string.
        val image = options.images.firstOrNull { it.id == data.imageId }?.url ?: ""
        // When no colour matches, the preview is drawn on a transparent colour.
        val color = options.colors.firstOrNull { it.id == data.colorId }?.color ?: Color.Transparent
        // Every option with a matching id is marked selected, so duplicate ids give more than one
        // selected colour.
        val colors = options.colors.map { ColorState(it.color, it.id == data.colorId) }
        viewModel.updateState { AvatarBuilderSelectorUiState(AvatarUiState(image, color), ColorSelectorState(colors)) }
    }
}
