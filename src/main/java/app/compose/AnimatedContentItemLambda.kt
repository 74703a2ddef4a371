/*
 * Produces the body for one animated-content item. It resolves the item's slot, works out whether
 * the item matches what stateHolder reports, and hands these values, modifiers and a wrapped
 * content lambda to k_2.b. Every remembered value follows the same steps: a group is opened with a
 * constant key, the stored value is read back and compared with x0_2.Q, a new value is computed
 * and stored only on a match, and the group is closed with s(false). For isSelected and
 * errorAction, g() is consulted as well, and its result also forces a recompute.
 */
package app.compose

import o.q1_2

/**
 * AnimatedContent's content for one state, a lambda of arity 2: the first argument is the composer
 * and the second holds the changed flags.
 */
class AnimatedContentItemLambda(
    @JvmField val stateHolder: q1_2,
    @JvmField val selectedItem: Any?,
    @JvmField val resolveItem: Function1<Any?, Any?>,
    @JvmField val layoutContext: x_2,
    @JvmField val sizeState: p0.t_2,
    @JvmField val content: Function4<Any?, Any?, Any?, Any?, Any?>,
) : kotlin.jvm.internal.Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The first argument is the composer and the second carries the changed flags, which are
        // read as a Number.
        val composer = p1 as f0.k_2
        // The body is skipped only when the changed flags masked with 0xb equal 2 and A() also
        // returns true. Otherwise it always runs in full.
        if (((p2 as Number).toInt() and 0xb) == 2 && (composer as f0.o_2).A()) {
            composer.O()
        } else {
            val builder = composer as f0.o_2
            // value resolved once for this item and kept across recompositions
            builder.U(-492369756)
            var selector: Any? = builder.J()
            // A stored value equal to this marker means the slot has never been filled, which is
            // what triggers the first computation in each group.
            val empty = androidx.compose.ui.platform.x0_2.Q
            if (selector == empty) {
                selector = resolveItem.invoke(layoutContext) as m0_2
                builder.h0(selector)
            }
            builder.s(false)
            val slot = selector as m0_2
            val layoutEvents = stateHolder.c().c()
            // Kotlin == calls equals, so this holds only while the value from stateHolder.c().c()
            // equals selectedItem.
            val isSelected: Boolean = layoutEvents == selectedItem
            builder.U(1157296644)
            val selectionChanged: Boolean = builder.g(isSelected)
            var cached: Any? = builder.J()
            // Recomputed when g() reports that isSelected differs from the stored value, or when
            // the slot is still empty. Otherwise the stored b1_2 is reused.
            if (selectionChanged || cached == empty) {
                cached = if (stateHolder.c().c() == selectedItem) b1_2.b else (resolveItem.invoke(layoutContext) as m0_2).b
                builder.h0(cached)
            }
            builder.s(false)
            val errorAction = cached as b1_2
            builder.U(-492369756)
            var scopeValue: Any? = builder.J()
            if (scopeValue == empty) {
                // Constructed once with the flag as it stands on the first pass. The assignment
                // further down keeps the flag current afterwards.
                scopeValue = t_2(selectedItem == stateHolder.d())
                builder.h0(scopeValue)
            }
            builder.s(false)
            val interactionScope = scopeValue as t_2
            val titleEvents: a1_2 = slot.a
            // Built anew on every pass with a fresh h_2 around the slot. Only the values stored
            // through h0 survive between passes.
            val clickableModifier: r0.m = androidx.compose.ui.layout.a_2.h(r0.j_2.b, h_2(0, slot))
            // The scope object is created once, but its b flag is reassigned on every pass. That
            // keeps it matching the current stateHolder.d().
            interactionScope.b = selectedItem == stateHolder.d()
            val dragDispatch: r0.m = clickableModifier.i(interactionScope)
            val hookCallback: q1_2 = stateHolder
            // Also constructed on every pass, unlike itemLambda, which is kept until errorAction
            // changes.
            val resultCleaner = i_2(0, selectedItem)
            builder.U(664245165)
            val actionChanged: Boolean = builder.g(errorAction)
            var lambdaValue: Any? = builder.J()
            // The item lambda is rebuilt only when errorAction changes. Otherwise the same
            // instance is handed on, so the callee sees a stable argument.
            if (actionChanged || lambdaValue == empty) {
                lambdaValue = j_2(0, errorAction)
                builder.h0(lambdaValue)
            }
            val itemLambda = lambdaValue as Function2<*, *, *>
            builder.s(false)
            // The content is wrapped by k_2.p0 under a constant key, with a new l_2 carrying
            // layoutContext, selectedItem, sizeState and content.
            kotlin.jvm.internal.k_2.b(
                hookCallback, resultCleaner, dragDispatch, titleEvents, errorAction, itemLambda,
                kotlin.jvm.internal.k_2.p0(builder, -616195562, l_2(layoutContext, selectedItem, sizeState, content, 0)),
                builder, 12582912, 64
            )
        }
        return Unit
    }
}
