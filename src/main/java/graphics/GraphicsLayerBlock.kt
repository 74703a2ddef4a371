/*
 * Applies fixed graphics-layer settings to the LayerScopeImpl it receives when invoked as a
 * one-argument function. It sets shadow elevation to the stored density value times the scope's
 * own density, then the shape, clip and both shadow colors.
 */
package graphics

import core.UnitResult

import drawing.LayerScopeImpl
import drawing.Shape

import functions.UnaryFunction

import kotlin.jvm.internal.Lambda

class GraphicsLayerBlock(
    val density: Float,
    val shape: Shape,
    val clip: Boolean,
    val ambientShadowColor: Long,
    val spotShadowColor: Long
) : Lambda<Any?>(1), UnaryFunction {

    override fun invoke(p1: Any?): Any? {
        val scope = p1 as LayerScopeImpl
        val factor = density
        scope.setShadowElevation(scope.getDensity() * factor)
        scope.setShape(shape)
        val newClip = clip
        if (scope.clip != newClip) {
            // Clip is assigned to the field directly instead of through a setter, so bit 0x4000 of
            // mutatedFields is set by hand, and only when the value really changes.
            scope.mutatedFields = scope.mutatedFields or 0x4000
            scope.clip = newClip
        }
        scope.setAmbientShadowColor(ambientShadowColor)
        scope.setSpotShadowColor(spotShadowColor)
        return UnitResult.INSTANCE
    }
}
