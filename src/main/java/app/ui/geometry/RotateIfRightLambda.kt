package app.ui.geometry

import app.graphics.g0_2
import app.graphics.v_2

class RotateIfRightLambda(
    val side: SeatSide,
    val kind: Int,
) : (v_2) -> Unit {
    /**
     * Only SeatSide.Right calls f(180f); every other side leaves the layer as it was.
     */
    override fun invoke(layer: v_2) {
        if (side == SeatSide.Right) (layer as g0_2).f(180f)
    }
}
