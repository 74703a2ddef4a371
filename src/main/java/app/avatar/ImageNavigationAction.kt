package app.avatar

import kotlin.jvm.internal.FunctionReferenceImpl
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Bound reference to the view model's image navigation: kind 1 moves to the next image, any other kind to the previous one.
 */
class ImageNavigationAction(
    private val kind: Int,
    receiver: AvatarViewModel
) : FunctionReferenceImpl(
    0,
    receiver,
    AvatarViewModel::class.java,
    if (kind != 1) "onPrevImageClick" else "onNextImageClick",
    if (kind != 1) "onPrevImageClick()V" else "onNextImageClick()V",
    0
), () -> Any? {

    /**
     * Both branches do the same work and the result is always Unit.
     */
    override fun invoke(): Any? {
        if (kind == 0) {
            invoke_2()
        } else {
            invoke_2()
        }
        return Unit
    }

    fun invoke_2() {
        // The constructor only accepts an AvatarViewModel as receiver, so this cast holds.
        val viewModel = receiver as AvatarViewModel
        // Kind 0 moves to the previous image, and every other kind moves to the next.
        when (kind) {
            0 -> viewModel.viewModelScope.launch(Dispatchers.Default) { SelectPreviousAvatar(viewModel)(this) }
            else -> viewModel.viewModelScope.launch(Dispatchers.Default) { SelectNextAvatar(viewModel)(this) }
        }
    }
}
