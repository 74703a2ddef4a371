/*
 * Supplies Compose content chosen by t: 0 and 1 show a side panel only while the Boolean argument
 * is true, 2 and 3 draw a side's label faded by its visible flag, and any other t draws the
 * background. Each branch casts p0 to the type it expects, so a mismatched argument makes the cast
 * throw.
 */
package app.stepper

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha

class ComposeContentLambda(
    private val uiState: TableGameUiState,
    private val t: Int
) : Function3<Any?, Composer, Int, Unit> {

    override fun invoke(
        p0: Any?,
        p1: Composer,
        p2: Int
    ) {
        when (t) {
            0, 1 -> renderVisibleContent(p0 as Boolean, p1, p2)

            2, 3 -> renderFadeContent(p0 as AnimatedVisibilityScope, p1)

            else -> {
                // TableBackground content
                if (p2 and 0x51 == 16 && p1.skipping) {
                    p1.skipToGroupEnd()
                } else {
                    vd.f0_2.Z(null, uiState.background, p1, 0, 1)
                }
            }
        }
    }

    private fun renderVisibleContent(
        ready: Boolean,
        composer: Composer,
        changed: Int
    ) {
        val modifier = Modifier
        var dirty = changed
        // If the caller left ready's change bits (mask 0xe) unset, the composer is asked: 4 marks
        // ready as changed and 2 as unchanged.
        if (changed and 0xe == 0) {
            dirty = changed or (if (composer.changed(ready)) 4 else 2)
        }
        // When the masked bits equal 18 and the composer can skip, the whole group is skipped and
        // no side is emitted.
        if (dirty and 0x5b == 18 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (ready) {
            // t 0 passes the left side with no direction, and t 1 passes the right side with
            // RIGHT.
            if (t == 0) {
                TableSideKt.TableSide(
                    androidx.compose.foundation.layout.e_2.g(modifier),
                    null,
                    uiState.leftSide,
                    composer,
                    518,
                    2,
                )
            } else {
                TableSideKt.TableSide(
                    androidx.compose.foundation.layout.e_2.g(modifier),
                    TableSideDirection.RIGHT,
                    uiState.rightSide,
                    composer,
                    566,
                    0,
                )
            }
        }
    }

    private fun renderFadeContent(
        p0: AnimatedVisibilityScope,
        composer: Composer
    ) {
        val side = if (t == 2) uiState.leftSide else uiState.rightSide
        // Alpha 0 hides the label while it keeps its layout space.
        val modifier = Modifier.alpha(
            if (!side.visible) 0.0f else 1.0f,
        )
        val text = "${vd.f0_2.k0(side.label, composer, 0)}"
        composer.startReplaceableGroup(1532812785)
        val h = composer.consume(v6.b_2.b) as v6.h_2
        composer.endReplaceableGroup()
        kotlin.jvm.internal.k_2.x(1, 3072, 0, composer, modifier, v6.h_2.k, text)
    }
}
