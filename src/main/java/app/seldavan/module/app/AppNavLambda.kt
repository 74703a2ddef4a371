package app.seldavan.module.app

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.ramcosta.composedestinations.navigation.DependenciesContainerBuilder
import com.ramcosta.composedestinations.navigation.dependency
import kotlin.jvm.internal.Lambda
import navigation.graph.NavGraphs

/**
 * The mode picks what invoke does. Mode 0 registers a StateHolder for onClick. Every other mode
 * returns a click modifier built by applyModifier.
 */
class AppNavLambda(
    val onClick: () -> Unit,
    val mode: Int,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    fun applyModifier(
        m: Modifier,
        k: Composer,
    ): Modifier =
        when (mode) {
            1 -> {
                val composer = k
                // Each group opened on the composer must be closed by a matching end. Keep this
                // call and the one below paired.
                composer.startReplaceableGroup(214149778)

                val modifier = m.clickable(onClick = onClick)
                composer.endReplaceableGroup()
                modifier
            }

            else -> {
                val composer2 = k
                // Two groups open here, and this branch closes them with two ends. Add or remove
                // those calls together.
                composer2.startReplaceableGroup(-759231007)
                composer2.startReplaceableGroup(-492369756)
                var interactionSource = composer2.rememberedValue()
                // Create and remember the interaction source on first composition.
                if (interactionSource == Composer.Empty) {
                    interactionSource = MutableInteractionSource()
                    composer2.updateRememberedValue(interactionSource)
                }
                composer2.endReplaceableGroup()
                val modifier2 = m.clickable(interactionSource as MutableInteractionSource, null) { onClick.invoke() }
                composer2.endReplaceableGroup()
                modifier2
            }
        }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? =
        when (mode) {
            0 -> {
                val builder = p1 as DependenciesContainerBuilder<*>
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                val dirty =
                    if ((changed and 0xe) == 0) {
                        changed or (if (composer.changed(builder)) 4 else 2)
                    } else {
                        changed
                    }
                // Skip when nothing changed and the composer allows skipping.
                if ((dirty and 0x5b) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The dependency is registered only for the destinations of NavGraphs.all. It
                    // is keyed by type, so a later put replaces it.
                    builder.dependency(NavGraphs.all) { StateHolder(onClick) }
                }
                Unit
            }

            // Modes 1 and other share applyModifier, which branches on mode 1 again.
            1 -> applyModifier(p1 as Modifier, p2 as Composer)

            else -> applyModifier(p1 as Modifier, p2 as Composer)
        }
}
