/*
 * Lets one Function3 class stand in for many Compose content lambdas, with the integer kind fixed
 * at construction choosing which behaviour runs. invoke casts its second argument to a Composer,
 * and casts its first argument to whatever the chosen branch needs: AnimatedVisibilityScope,
 * BoxScope, LazyItemScope, SliderState, BadgeValue, Number, Color or Transition.Segment. It then
 * runs one of the private drawers through runComposable with that composer. Kinds 8 and 9 instead
 * return a 500 ms tween built inside a replaceable group, and all other kinds return Unit. The
 * companion keeps one shared instance for each kind from 0 to 26.
 */
package shop

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SliderState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.vortex.poker.R
import badge.AmountValue
import badge.BadgeValue
import badge.FixedValue
import badge.FractionValue
import buttons.StyledButton
import components.ListItemContent
import components.OverlayContent
import icons.AppIcons
import kotlin.jvm.internal.k_2
import slider.SliderContents
import style.ButtonStyle
import table.TableDivider
import theme.AppTheme

/**
 * Varias lambdas @Composable reunidas en una sola clase; [kind] elige cuál se ejecuta.
 *
 * Los argumentos de [invoke] son el alcance (o el valor) de la lambda, el [Composer] y la
 * máscara de cambios.
 */
@OptIn(ExperimentalMaterial3Api::class)
class SwitchingComposableLambda(val kind: Int) :
    Function3<Any?, Any?, Any?, Any?> {

    /**
     * Reached from invoke for kinds 0, 2, 7, 21 and 24. Kind 24 has no branch here, so it falls to
     * the else branch and shows the full-size check image.
     */
    @Composable
    private fun drawAnimatedContent(scope: AnimatedVisibilityScope) {
        when (kind) {
            0 -> CircularProgressIndicator(
                modifier = Modifier.fillMaxSize(),
                color = Color(0xFF46C294),
                strokeWidth = 4.dp,
            )
            2 -> AppIcons.Loading.Content()
            7 -> OverlayContent()
            21 -> StyledButton(
                modifier = Modifier,
                style = ButtonStyle.Tertiary,
                content = SliderContents.buttonLabel,
            )
            else ->
                Image(
                    painter = painterResource(R.drawable.ic_color_check),
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                )
        }
    }

    /**
     * Reached for kinds 10 to 20. Kinds 10 to 14, 16 and 17 emit nothing, and kind 20 falls to the
     * else branch and shows the padded "away" text.
     */
    @Composable
    private fun drawButtonContent(scope: BoxScope) {
        when (kind) {
            10, 11, 12, 13, 14, 16, 17 -> Unit
            // with(scope) is needed because Modifier.align is only available inside BoxScope; it
            // centres the full-width 4 dp divider in the box.
            18, 19 -> with(scope) {
                TableDivider(
                    modifier = Modifier.align(Alignment.Center).fillMaxWidth(),
                    thickness = 4.dp,
                )
            }
            15 -> k_2.x(text = "Content", style = AppTheme.typography.body)
            else ->
                Text(
                    text = stringResource(R.string.away),
                    modifier = Modifier.padding(horizontal = 10.dp, vertical = 6.dp),
                    style = AppTheme.typography.button,
                )
        }
    }

    /**
     * Reached for kinds 22 and 23: kind 22 draws the 32 dp thumb image, and every other kind draws
     * the two-layer bar.
     */
    @Composable private fun drawSlider(state: SliderState) {
        val sz = Modifier.size(32.dp)
        if (kind == 22) {
            Image(
                painter = painterResource(R.drawable.ic_slider_thumb),
                contentDescription = null,
                modifier = sz,
            )
        } else
        // Slider bar: bottom layer plus a top layer clipped to the current progress.
        Box(modifier = Modifier.fillMaxWidth()) {
            Image(
                painter = painterResource(R.drawable.ic_slider_bottom),
                contentDescription = null,
                modifier = Modifier.fillMaxWidth(),
                contentScale = ContentScale.Fit,
            )
            val range = state.valueRange
            val value = state.value
            // Example: range 0..100 with value 25 gives 0.25. A range whose start equals its end
            // gives 0/0 = NaN, which maps to 0. Values outside the range are clamped to 0..1, and
            // any exception also falls back to 0, which leaves no top layer visible.
            val fraction = runCatching {
                val progress = (value - range.start) / (range.endInclusive - range.start)
                (if (progress.isNaN()) 0f else progress).coerceIn(0f, 1f)
            }.getOrElse { 0f }
            Image(
                painter = painterResource(R.drawable.ic_slider_top),
                contentDescription = null,
                modifier = Modifier.fillMaxWidth().drawWithContent {
                    // Only the left part of the top image is drawn over the bottom one; for a 300
                    // px wide bar at fraction 0.25, the clip's right edge is at 75 px.
                    clipRect(right = size.width * fraction) {
                        this@drawWithContent.drawContent()
                    }
                },
                contentScale = ContentScale.Fit,
            )
        }
    }

    /**
     * Reached for kinds 4, 5 and 6. Kind 6 falls to the else branch and gives a 188 dp spacer.
     */
    @Composable private fun drawListItem(scope: LazyItemScope) {
        when (kind) {
            4 -> Spacer(Modifier.height(8.dp))
            5 -> ListItemContent()
            else -> Spacer(Modifier.height(188.dp))
        }
    }

    @Composable
    private fun drawBadge(state: BadgeValue) {
        // BadgeValue subtypes other than the three named ones draw nothing.
        when (state) {
            is FixedValue, is AmountValue -> {
                // FixedValue is shown as if its amount were 1000. Amounts above 999 are shortened
                // by integer division, so 1000 and 1999 both become "1K" and 2500 becomes "2K",
                // while 999 stays "999".
                val amount = if (state is AmountValue) state.amount else 1000
                k_2.C(
                    text = if (amount > 999) "${amount / 1000}K" else amount.toString(),
                    icon = AppIcons.Amount.icon,
                )
            }
            is FractionValue -> k_2.C(
                text = "${state.current}/${state.total}",
                style = AppTheme.typography.caption.copy(color = Color(0xFFFE3E4E)),
                icon = AppIcons.Fraction.icon,
            )
            else -> Unit
        }
    }

    /**
     * Not composable itself; it works directly on the composer passed in. Kind 8 uses one group
     * key and kind 9 the other, so each kind's spec sits in its own group.
     */
    private fun createPlaceholder(
        scope: Transition.Segment<*>,
        composer: Composer
    ): AnimationSpec<Float> {
        composer.startReplaceableGroup(
            if (kind == 8) 906926518 else -1035251947
        )
        val spec: AnimationSpec<Float> = tween(durationMillis = 500)
        // Must balance the startReplaceableGroup call above before returning, or the composer's
        // group nesting is left open.
        composer.endReplaceableGroup()
        return spec
    }

    // Runs @Composable content with the Composer received in invoke, the way Compose compiles it.
    @Suppress("UNCHECKED_CAST")
    private fun runComposable(composer: Composer, content: @Composable () -> Unit) {
        (content as (Composer, Int) -> Unit).invoke(composer, 1)
    }

    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
    ): Any? {
        // The cast happens before the kind is checked, so every kind, even ones that emit nothing,
        // throws ClassCastException if p2 is not a Composer.
        val composer = p2 as Composer
        when (kind) {
            0,
            2,
            7,
            21,
            24 -> {
                // Each branch casts p1 to the type its drawer expects; passing a different type
                // throws ClassCastException at this point.
                val scope = p1 as AnimatedVisibilityScope
                runComposable(composer) { drawAnimatedContent(scope) }
            }
            1 -> {
                // Any Number is accepted; toInt truncates, so 2.7 is shown as "X2".
                val value = (p1 as Number).toInt()
                runComposable(composer) {
                    k_2.x(text = "X$value", style = AppTheme.typography.body)
                }
            }
            3 -> {
                // The badge text and icon are picked by checking the value's runtime subtype.
                val state = p1 as BadgeValue
                runComposable(composer) { drawBadge(state) }
            }
            10,
            11,
            12,
            13,
            14,
            15,
            16,
            17,
            18,
            19,
            20 -> {
                val scope = p1 as BoxScope
                runComposable(composer) { drawButtonContent(scope) }
            }
            22,
            23 -> {
                // Kinds 22 and 23 share this cast and only differ inside drawSlider.
                val state = p1 as SliderState
                runComposable(composer) { drawSlider(state) }
            }
            8,
            9 -> {
                // Kinds 8 and 9 are the only branch that returns something other than Unit, an
                // AnimationSpec<Float>.
                return createPlaceholder(p1 as Transition.Segment<*>, composer)
            }
            4,
            5,
            6 -> {
                val scope = p1 as LazyItemScope
                runComposable(composer) { drawListItem(scope) }
            }
            25 -> {
                // The box fills its parent with this colour behind 12 dp rounded corners.
                val color = p1 as Color
                runComposable(composer) {
                    Box(
                        Modifier.fillMaxSize().background(color, RoundedCornerShape(12.dp))
                    )
                }
            }
            else -> Unit
        }
        // Kind 26 and any unknown kind reach here after only the Composer cast, emitting nothing.
        return Unit
    }

    /**
     * kind is the only state, so these instances hold nothing mutable and can be shared by every
     * caller instead of being built each time.
     */
    companion object {
        val VARIANT_0 = SwitchingComposableLambda(0)
        val VARIANT_1 = SwitchingComposableLambda(1)
        val VARIANT_2 = SwitchingComposableLambda(2)
        val VARIANT_3 = SwitchingComposableLambda(3)
        val VARIANT_4 = SwitchingComposableLambda(4)
        val VARIANT_5 = SwitchingComposableLambda(5)
        val VARIANT_6 = SwitchingComposableLambda(6)
        val VARIANT_7 = SwitchingComposableLambda(7)
        val VARIANT_8 = SwitchingComposableLambda(8)
        val VARIANT_9 = SwitchingComposableLambda(9)
        val VARIANT_10 = SwitchingComposableLambda(10)
        val VARIANT_11 = SwitchingComposableLambda(11)
        val VARIANT_12 = SwitchingComposableLambda(12)
        val VARIANT_13 = SwitchingComposableLambda(13)
        val VARIANT_14 = SwitchingComposableLambda(14)
        val VARIANT_15 = SwitchingComposableLambda(15)
        val VARIANT_16 = SwitchingComposableLambda(16)
        val VARIANT_17 = SwitchingComposableLambda(17)
        val VARIANT_18 = SwitchingComposableLambda(18)
        val VARIANT_19 = SwitchingComposableLambda(19)
        val VARIANT_20 = SwitchingComposableLambda(20)
        val VARIANT_21 = SwitchingComposableLambda(21)
        val VARIANT_22 = SwitchingComposableLambda(22)
        val VARIANT_23 = SwitchingComposableLambda(23)
        val VARIANT_24 = SwitchingComposableLambda(24)
        val VARIANT_25 = SwitchingComposableLambda(25)
        /**
         * Kind 26 matches no branch in invoke and only performs the Composer cast.
         */
        val VARIANT_26 = SwitchingComposableLambda(26)
    }
}
