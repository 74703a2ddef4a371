/*
 * Draws one of two fixed composables, chosen by kind. invoke sends kinds 0 and 1 to renderContent.
 * renderContent first checks whether recomposition can be skipped, and otherwise emits either the
 * three-entry ColorSelectorState through k_2.h or an AvatarRenderer on a background.
 */
package app.avatar

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import avatarui.AvatarRenderer

class AvatarLambda(
    private val kind: Int // 0 = color selector, 1 = avatar on a background
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> renderContent(composer, changed)
            // Any other kind falls through the when and draws nothing.
            1 -> renderContent(composer, changed)
        }
    }

    fun renderContent(composer: Composer, changed: Int) {
        val modifier = Modifier
        // With changed = 2, 2 and 0xb gives 2, so a skipping composer jumps to the group end;
        // changed = 3 gives 3, so the content is drawn.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        when (kind) {
            0 -> kotlin.jvm.internal.k_2.h(
                androidx.compose.foundation.layout.e_2.h(modifier, 40),
                ColorSelectorState(
                    listOf(
                        ColorState(x0.q_2.h, false),
                        ColorState(x0.q_2.f, true),
                        ColorState(x0.q_2.g, false)
                    )
                ),
                null,
                composer,
                70,
                4
            )
            else -> AvatarRenderer.render(
                androidx.compose.foundation.a_2.e(modifier, x0.q_2.e),
                AvatarUiState("", x0.q_2.h),
                null,
                null,
                composer,
                6,
                12
            )
        }
    }
}
