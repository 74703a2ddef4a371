/*
 * Serves as one two-argument function whose kind picks the job: kinds 0 and 1 take a Composer and
 * changed flags and emit composable content, while any other kind takes a ZIP extra-field header
 * id and data size and reads an extended timestamp from the BufferedSource in first into the
 * LongRef holders in second, third and fourth. invoke dispatches on kind and content does the
 * composing, so the four untyped fields change meaning with the kind. Kind 0 puts the lambda in
 * fourth inside a layout node whose alpha follows a transition, and kind 1 hosts a full-size
 * screen.
 */
package app.compose

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.createTransitionAnimation
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.rememberBoxMeasurePolicy
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.modifierMaterializerOf
import androidx.compose.ui.node.ComposeUiNode
import app.seldavan.module.app.ScreenContentLambda
import com.google.android.gms.internal.measurement.ScreenHost
import java.io.IOException
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import okio.BufferedSource
import routing.Router
import screen.ScreenStyle
import state.StateHolder
import state.StateSource

// Kinds 0 and 1 are composable content; any other kind reads a ZIP extra field.
class ComposeLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val kind: Int,
) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {

    /**
     * Arguments are read with unchecked casts, so a caller must pass the types its kind expects or
     * get a ClassCastException.
     */
    override operator fun invoke(composer: Any?, v: Any?) {
        if (kind == 0) { content(composer as Composer, (v as Number).toInt()); return }
        if (kind == 1) {
            content(composer as Composer, (v as Number).toInt())
            return
        }
        // extended-timestamp ZIP extra field (header id 0x5455)
        val id = (composer as Number).toInt()
        val size = (v as Number).toLong()
        // Only header id 0x5455 is parsed; for any other id nothing is read from the source.
        if (id == 0x5455) {
            if (size < 1) throw IOException("bad zip: extended timestamp extra too short")
            val source = first as BufferedSource
            // Masking with 0xff keeps a flags byte with its high bit set from sign-extending into
            // a negative Int.
            val count = source.readByte().toInt().and(0xff)
            val hasMin = (count and 1) == 1
            val hasMod = (count and 2) == 2
            val hasAcc = (count and 4) == 4
            // The required size is one flags byte plus four bytes per timestamp present: flags
            // 0x03 mark two timestamps and need a size of at least 9, so a size of 5 throws.
            var allSize = 1L
            if (hasMin) allSize += 4
            if (hasMod) allSize += 4
            if (hasAcc) allSize += 4
            if (size < allSize) throw IOException("bad zip: extended timestamp extra too short")
            // Each value is a little-endian 32-bit count of seconds; multiplying by 1000L widens
            // to Long first, giving milliseconds without Int overflow.
            if (hasMin) (second as Ref.LongRef).element = source.readIntLe() * 1000L
            if (hasMod) (third as Ref.LongRef).element = source.readIntLe() * 1000L
            if (hasAcc) (fourth as Ref.LongRef).element = source.readIntLe() * 1000L
        }
    }

    /**
     * Every startReplaceableGroup is matched by an endReplaceableGroup in reverse order, and the
     * node start is closed by endNode; dropping or reordering one unbalances the composer's group
     * stack.
     */
    fun content(composer: Composer, flags: Int) {
        when (kind) {
            0 -> {
                // fades the content for one state in and out with the transition
                if ((flags and 0b1011) == 0b0010 && composer.skipping) { composer.skipToGroupEnd(); return }
                val transition = first as Transition<Any?>
                val transitionSpec = SegmentSpecLambda(2, second as FiniteAnimationSpec<Float>)
                composer.startReplaceableGroup(-1338768149)
                val converter = Float.VectorConverter
                composer.startReplaceableGroup(-142660079)
                val currentState = transition.currentState
                composer.startReplaceableGroup(-438678252)
                // Alpha is 1 on whichever side of the transition equals third and 0 otherwise:
                // leaving third animates 1 to 0, entering third animates 0 to 1, and a transition
                // that never touches third stays at 0.
                val initialAlpha = if (currentState == third) 1f else 0f
                composer.endReplaceableGroup()
                val targetState = transition.targetState
                composer.startReplaceableGroup(-438678252)
                val targetAlpha = if (targetState == third) 1f else 0f
                composer.endReplaceableGroup()
                val alpha = createTransitionAnimation(
                    transition,
                    initialAlpha,
                    targetAlpha,
                    transitionSpec.invoke(transition.segment, composer, 0) as FiniteAnimationSpec<Float>,
                    converter,
                    composer,
                )
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                composer.startReplaceableGroup(317054099)
                // The graphics-layer block is rebuilt only when the alpha State object changes, so
                // recompositions reuse the remembered block.
                val changed = composer.changed(alpha)
                var layerBlock = composer.rememberedValue()
                if (changed || layerBlock == Composer.Empty) {
                    layerBlock = DrawLambda(alpha, 0)
                    composer.updateRememberedValue(layerBlock)
                }
                composer.endReplaceableGroup()
                val modifier = Modifier.graphicsLayer(layerBlock as (GraphicsLayerScope) -> Unit)
                val content = fourth as Function3<Any?, Composer, Int, Unit>
                composer.startReplaceableGroup(733328855)
                val measurePolicy = rememberBoxMeasurePolicy(Alignment.TopStart, false, composer)
                composer.startReplaceableGroup(-1323940314)
                val compositeKeyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val constructor = ComposeUiNode.Constructor
                val materialized = modifierMaterializerOf(modifier)
                if (composer.applier !is Applier<*>) invalidApplier()
                composer.startReusableNode()
                // A new layout node is created while inserting, otherwise the existing one is
                // reused; the measure policy and composition locals are set on it on every pass.
                if (composer.inserting) composer.createNode(constructor) else composer.useNode()
                Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    composer.updateRememberedValue(compositeKeyHash)
                    composer.apply(compositeKeyHash, setKeyHash)
                }
                materialized.invoke(SkippableUpdater(composer), composer, 0)
                composer.startReplaceableGroup(2058660585)
                // The lambda from fourth is called with third as its state, inside the node, so
                // whatever it emits becomes the node's children.
                content.invoke(third, composer, 0)
                composer.endReplaceableGroup()
                composer.endNode()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
            }
            else -> {
                // full-size screen host
                if ((flags and 0b1011) == 0b0010 && composer.skipping) { composer.skipToGroupEnd(); return }
                // Fills the available space and passes first, second and third as the screen's
                // holder, source and router, with fourth wrapped as its composable content.
                val background = Modifier.fillMaxSize()
                ScreenHost.Content(
                    ScreenStyle,
                    background,
                    first as StateHolder,
                    second as StateSource,
                    third as Router,
                    composableLambda(composer, -1948782758, true, ScreenContentLambda(fourth as () -> Unit, 0)),
                    null,
                    composer,
                    234040,
                    64,
                )
            }
        }
    }
}
