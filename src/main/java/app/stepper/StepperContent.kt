/*
 * Lays out a stepper column with three parts: a row of two TableChipLabelContent slots, a
 * title-and-value row, and a row of icon slots with optional spacing. The whole column fades when
 * the state is disabled. stepper feeds side into both row helpers, so a right-side stepper
 * reverses the slot order and aligns the column to the end. Values are read from StepperState on
 * each recomposition.
 */
package app.stepper

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.icons.AppIcons
import app.theme.AppTextStyles

/**
 * Computed once on first read and cached after that.
 */
val defaultLayout by lazy { Alignment.TopStart }

/**
 * Any side other than LEFT takes the mirrored branch, so first is leftmost on LEFT and rightmost
 * otherwise, with an 8 dp gap between the two slots.
 */
@Composable
fun slotRow(
    modifier: Modifier,
    side: Side,
    first: @Composable () -> Unit,
    second: @Composable () -> Unit,
) {
    Row(modifier = modifier) {
        // The right side mirrors the slot order.
        if (side == Side.LEFT) {
            first()
            Spacer(Modifier.width(8.dp))
            second()
        } else {
            second()
            Spacer(Modifier.width(8.dp))
            first()
        }
    }
}

/**
 * first and second always stay together with a 2 dp gap. third appears only when showSecondary is
 * true. showTertiary controls only the 8 dp gap next to fourth, and fourth is always drawn. On
 * LEFT the order is first, second, third, fourth. Otherwise it is fourth, third, first, second, so
 * first still precedes second.
 */
@Composable
fun optionalSlotRow(
    modifier: Modifier = Modifier,
    side: Side,
    showSecondary: Boolean,
    showTertiary: Boolean,
    first: @Composable () -> Unit,
    second: @Composable () -> Unit,
    third: @Composable () -> Unit,
    fourth: @Composable () -> Unit,
) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        if (side == Side.LEFT) {
            first()
            Spacer(Modifier.width(2.dp))
            second()
            if (showSecondary) {
                Spacer(Modifier.width(8.dp))
                third()
            }
            if (showTertiary) Spacer(Modifier.width(8.dp))
            fourth()
        } else {
            fourth()
            if (showTertiary) Spacer(Modifier.width(8.dp))
            if (showSecondary) {
                third()
                Spacer(Modifier.width(8.dp))
            }
            first()
            Spacer(Modifier.width(2.dp))
            second()
        }
    }
}

@Composable
fun stepper(
    modifier: Modifier,
    side: Side = Side.LEFT,
    state: StepperState,
) {
    // A disabled state dims the column to half opacity, and animateFloatAsState eases between 1
    // and 0.5 over 400 ms whenever enabled changes.
    val targetAlpha = if (state.enabled) 1f else 0.5f
    val alpha by animateFloatAsState(
        targetValue = targetAlpha,
        animationSpec = tween(400),
        label = ""
    )

    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // Both the column's position inside the Box and the horizontal alignment of its children
        // follow side, so a RIGHT stepper sits at the end edge with end-aligned rows.
        Column(
            modifier = Modifier.alpha(alpha).align(if (side == Side.RIGHT) Alignment.TopEnd else Alignment.TopStart),
            horizontalAlignment = if (side == Side.LEFT) Alignment.Start else Alignment.End
        ) {
            slotRow(
                modifier = Modifier.height(60.dp),
                side = side,
                first = { TableChipLabelContent(state, 0) },
                second = { TableChipLabelContent(state, 1) },
            )

            Spacer(Modifier.height(8.dp))

            // Value display
            valueLabel(Modifier, state)

            Spacer(Modifier.height(8.dp))

            // The bottom row reuses label slot 1 as its second slot, placed beside the primary
            // icon.
            optionalSlotRow(
                side = side,
                showSecondary = state.showSecondary,
                showTertiary = state.showTertiary,
                first = { TableIconStyles.primaryIcon() },
                second = { TableChipLabelContent(state, 1) },
                third = { TableIconStyles.secondaryIcon() },
                fourth = { TableIconStyles.tertiaryIcon() },
            )
        }
    }
}

@Composable
fun valueLabel(modifier: Modifier, state: StepperState) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        Text(text = state.title, style = AppTextStyles.label)
        Spacer(Modifier.width(8.dp))
        AppIcons.valueIcon.image.Content()
        Spacer(Modifier.width(2.dp))
        Text(
            modifier = Modifier,
            text = "${state.value}",
            style = AppTextStyles.label.copy(
                textStyle = AppTextStyles.label.textStyle.copy(color = Color(0xFFFFC60C)),
                color = Color.Black,
            ),
        )
    }
}
