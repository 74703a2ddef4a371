/*
 * Holds one composable body as a two-argument function object, and its variant field chooses what
 * gets rendered. invoke unpacks the composer and the changed mask and hands them to renderContent.
 * Variants 0 to 4, and any value the branches do not name, forward the five stored fields to a
 * separate external composable. Variant 5 draws the table screen inline. The same fields carry
 * different kinds of values per variant, so each constructor and each branch must agree on which
 * field holds what. Every field is a val fixed at construction.
 */
package app.compose

import app.vortex.poker.R

import com.google.android.gms.internal.measurement.m4_2

import f0.j2_2
import f0.o1_2

import o.q1_2

import app.stepper.e2_2
import app.stepper.f2_2

@Suppress("UNCHECKED_CAST")
class TableContentLambda : kotlin.jvm.internal.Lambda<Any?>, Function2<Any?, Any?, Any?> {

    /**
     * Values 0 to 5 pick named branches in renderContent; any other value, negative included,
     * takes the final else branch.
     */
    @JvmField val variant: Int
    @JvmField val target: Any?
    @JvmField val modifier: Any?
    @JvmField val state: Any?
    @JvmField val extra: Any?
    @JvmField val content: Function<*>?
    @JvmField val changedFlags: Int
    /**
     * Only variant 5 takes this mask apart bit by bit; every other variant passes it through
     * unchanged.
     */
    @JvmField val defaultFlags: Int

    /**
     * super(2) declares arity two, matching invoke; the caller must pass a variant that fits the
     * runtime types of the other arguments, or the branch's casts throw.
     */
    constructor(
        target: Any?,
        modifier: r0.m?,
        state: Any?,
        extra: Any?,
        content: Function<*>?,
        changedFlags: Int,
        defaultFlags: Int,
        variant: Int,
    ) : super(2) {
        this.variant = variant
        this.target = target
        this.modifier = modifier
        this.state = state
        this.extra = extra
        this.content = content
        this.changedFlags = changedFlags
        this.defaultFlags = defaultFlags
    }

    /**
     * Fixes variant 5 and stores each argument by role: scope goes to target, the callback to
     * modifier, the stake to state, the first box's content to content and the second box's to
     * extra. Variant 5 in renderContent casts them back in exactly this layout.
     */
    constructor(
        scope: k2.n_2?,
        changedFlags: Int,
        onScopeChanged: Function0<Any?>?,
        stake: u5.v_2?,
        primaryContent: Function3<Any?, Any?, Any?, Any?>?,
        defaultFlags: Int,
        secondaryContent: Function3<Any?, Any?, Any?, Any?>?,
    ) : super(2) {
        this.variant = 5
        this.target = scope
        this.modifier = onScopeChanged
        this.state = stake
        this.content = primaryContent
        this.defaultFlags = defaultFlags
        this.extra = secondaryContent
        this.changedFlags = changedFlags
    }

    /**
     * Fills the same fields as the first constructor, but takes modifier first and requires extra
     * to be a function.
     */
    constructor(
        modifier: r0.m?,
        target: Any?,
        state: Any?,
        extra: Function<*>?,
        content: Function<*>?,
        changedFlags: Int,
        defaultFlags: Int,
        variant: Int,
    ) : super(2) {
        this.variant = variant
        this.modifier = modifier
        this.target = target
        this.state = state
        this.extra = extra
        this.content = content
        this.changedFlags = changedFlags
        this.defaultFlags = defaultFlags
    }

    /**
     * p1 must be the composer and p2 a Number holding the changed mask; other types throw
     * ClassCastException. The result is always Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        renderContent(p1 as f0.k_2, (p2 as Number).toInt())
        return Unit
    }

    fun renderContent(composer: f0.k_2, changed: Int) {
        // The final branch calls m4_2.o with modifier, an e2_2 target, an f2_2 state and two
        // one-argument functions.
        when (variant) {
            // Bit 0 of changedFlags is set before n0_2.F0 receives it, so 4 becomes 5. The changed
            // argument of this call is not forwarded by variants 0 to 4 or the final branch.
            0 -> vd.f0_2.w(
                target, modifier as r0.m?, state as o.c0_2?, extra as String?,
                content as Function3<Any?, Any?, Any?, Any?>?, composer,
                com.google.android.gms.internal.measurement.n0_2.F0(changedFlags or 1), defaultFlags
            )
            1 -> vd.f0_2.x(
                target as q1_2?, modifier as r0.m?, state as o.c0_2?, extra as Function1<Any?, Any?>?,
                content as Function3<Any?, Any?, Any?, Any?>?, composer,
                com.google.android.gms.internal.measurement.n0_2.F0(changedFlags or 1), defaultFlags
            )
            2 -> c9.a_2.b(
                target as Function1<Any?, Any?>?, modifier as r0.m?, state as Function1<Any?, Any?>?,
                extra as Function1<Any?, Any?>?, content as Function1<Any?, Any?>?, composer,
                com.google.android.gms.internal.measurement.n0_2.F0(changedFlags or 1), defaultFlags
            )
            3 -> vd.f0_2.M(
                modifier as r0.m?, target as w4.i_2?, state as Function0<Any?>?, extra as Function0<Any?>?,
                content as Function0<Any?>?, composer,
                com.google.android.gms.internal.measurement.n0_2.F0(changedFlags or 1), defaultFlags
            )
            4 -> gd.f_2.n(
                modifier as r0.m?, target as x4.i_2?, state as Function1<Any?, Any?>?, extra as Function0<Any?>?,
                content as Function0<Any?>?, composer,
                com.google.android.gms.internal.measurement.n0_2.F0(changedFlags or 1), defaultFlags
            )
            5 -> {
                // table screen: background, stake-specific table image and two content boxes
                if (((changed and 0xb) xor 2) == 0) {
                    // The skip path needs (changed and 0xb) to equal exactly 2: changed 2 or 6
                    // qualifies, but 3 or 10 does not. Only then, and only if A() reports true, is
                    // O() called, and nothing is emitted.
                    val skipComposer = composer as f0.o_2
                    if (skipComposer.A()) {
                        skipComposer.O()
                        return
                    }
                }
                val scope = target as k2.n_2
                // Read before d() and before any content runs, so the check at the end sees
                // whether composing this body changed scope.b.
                val helpersHash = scope.b
                scope.d()
                // Created once per scope and stored back in scope.e, so later compositions reuse
                // the same reference source.
                var refs: h.f_2? = scope.e
                if (refs == null) {
                    refs = h.f_2(scope)
                    scope.e = refs
                }
                // Four successive c() calls each yield one reference, bound in this order to the
                // background, the table, the primary slot and the secondary slot.
                val backgroundRef: k2.e_2 = (refs.C as k2.n_2).c()
                val tableRef: k2.e_2 = (refs.C as k2.n_2).c()
                val primarySlotRef: k2.e_2 = (refs.C as k2.n_2).c()
                val secondarySlotRef: k2.e_2 = (refs.C as k2.n_2).c()
                val backgroundModifier: r0.m = k2.n_2.b(backgroundRef, x5.m.B)
                val backgroundPainter: a1.c = eg.x_2.d1(R.drawable.bg_table_vortex, composer)
                val backgroundScale: androidx.fragment.app.u_2 = fe.h_2.V
                val backgroundAlignment: r0.f_2 = m0.b_2.Q
                // Same object as scope; its b is read again at the end.
                val baseScope: k2.j_2 = scope
                androidx.compose.foundation.a_2.b(
                    backgroundPainter, null, backgroundModifier, backgroundAlignment, backgroundScale,
                    0.0f, null, composer, 27704, 96
                )
                val impl = composer as f0.o_2
                // Each group from U(key) to s(false) reads the stored slot with J(). Only when the
                // slot equals the sentinel empty does it create a value and store it with h0, so
                // tableSize is built once and then reused.
                impl.U(-492369756)
                var sizeValue: Any? = impl.J()
                val empty = androidx.compose.ui.platform.x0_2.Q
                if (sizeValue == empty) {
                    sizeValue = kotlin.jvm.internal.k_2.b1(null)
                    impl.h0(sizeValue)
                }
                impl.s(false)
                val tableSize = sizeValue as f0.d1_2
                val tableModifier: r0.m = k2.n_2.b(tableRef, x5.n_2.B)
                impl.U(1157296644)
                // The callback is rebuilt when g reports tableSize as changed or the slot is still
                // empty; otherwise the stored callback is reused.
                val sizeChanged = impl.g(tableSize)
                var sizeCallback: Any? = impl.J()
                if (sizeChanged || sizeCallback == empty) {
                    sizeCallback = x.i_2(tableSize, 2)
                    impl.h0(sizeCallback)
                }
                impl.s(false)
                val sizedTableModifier: r0.m =
                    androidx.compose.ui.layout.a_2.k(tableModifier, sizeCallback as Function1<Any?, Any?>)
                // The stake's ordinal picks the table art: 0 maps to bg_table_2, 3 to bg_table_10
                // and 6 to bg_table_1000. An ordinal above 6 throws o4.c.
                val tableDrawable: Int = when ((state as u5.v_2).ordinal) {
                    0 -> R.drawable.bg_table_2
                    1 -> R.drawable.bg_table_3
                    2 -> R.drawable.bg_table_5
                    3 -> R.drawable.bg_table_10
                    4 -> R.drawable.bg_table_50
                    5 -> R.drawable.bg_table_100
                    6 -> R.drawable.bg_table_1000
                    else -> throw o4.c(null as Any?)
                }
                // Uses sizedTableModifier, the only modifier here that carries sizeCallback.
                androidx.compose.foundation.a_2.b(
                    eg.x_2.d1(tableDrawable, impl), null, sizedTableModifier, null, fe.h_2.S,
                    0.0f, null, impl, 24632, 104
                )
                impl.U(1157296644)
                // Keyed on tableRef, so both slots get constraint lambdas from a5.g_2 built
                // against the table reference: mode 1 here, mode 2 for the secondary slot.
                val primaryRefChanged = impl.g(tableRef)
                var primaryConstraints: Any? = impl.J()
                if (primaryRefChanged || primaryConstraints == empty) {
                    primaryConstraints = a5.g_2(tableRef, 1)
                    impl.h0(primaryConstraints)
                }
                impl.s(false)
                val primaryModifier: r0.m =
                    k2.n_2.b(primarySlotRef, primaryConstraints as Function1<Any?, Any?>)
                val defaults = defaultFlags
                // Keeps bits 10 to 12 of defaultFlags. The content call below shifts them down to
                // bits 4 to 6, so defaults 0x400 gives 0x400 here and content flags of 0x16.
                val primaryFlags = defaults and 0x1c00
                impl.U(733328855)
                val primaryPolicy: k1.h0_2 = s.m.c(m0.b_2.P, false, impl)
                impl.U(-1323940314)
                val primaryHash = impl.P
                val primaryLocals: o1_2 = impl.o()
                val nodeFactory: g1.h_2 = m1.f_2.b
                val primaryLayout: n0.b_2 = androidx.compose.ui.layout.a_2.j(primaryModifier)
                // Comes to 6 for every primaryFlags, because its bits shift clear of 0x70, so the
                // first argument passed to fa.c.q below is 0.
                val primaryGroupFlags = ((((primaryFlags shl 3) and 0x70) shl 9) and 0x1c00) or 6
                // Computed once and reused by the secondary box. Without a f0.d_2 applier,
                // c9.a_2.P() runs and a NullPointerException ends composition.
                val hasApplier = impl.a_3 is f0.d_2
                if (!hasApplier) {
                    c9.a_2.P()
                    throw NullPointerException()
                }
                impl.X()
                // O decides between creating the node through nodeFactory and calling k0.
                if (impl.O) {
                    impl.n(nodeFactory)
                } else {
                    impl.k0()
                }
                // These three setters, like nodeFactory, are fetched once and reused for the
                // secondary box.
                val setMeasurePolicy: d0.m0_2 = m1.f_2.f
                kotlin.jvm.internal.k_2.y1(impl, primaryPolicy, setMeasurePolicy)
                val setLocals: d0.m0_2 = m1.f_2.e
                kotlin.jvm.internal.k_2.y1(impl, primaryLocals, setLocals)
                val setCompositeHash: d0.m0_2 = m1.f_2.i
                // The composite hash is written only when O is true or the stored value differs
                // from the current P.
                if (impl.O || impl.J() != primaryHash) {
                    fa.c.p(primaryHash, impl, primaryHash, setCompositeHash)
                }
                fa.c.q((primaryGroupFlags shr 3) and 0x70, primaryLayout, j2_2(impl), impl, 2058660585)
                val primaryContent = content as Function3<Any?, Any?, Any?, Any?>
                // Both content lambdas receive this same scope object.
                val boxScope = androidx.compose.foundation.layout.b_2.a
                primaryContent.invoke(boxScope, impl, ((primaryFlags shr 6) and 0x70) or 6)
                // These four closing calls pair with the groups and the node opened for this box;
                // the secondary box repeats the same sequence.
                impl.s(false)
                impl.s(true)
                impl.s(false)
                impl.s(false)
                impl.U(1157296644)
                val secondaryRefChanged = impl.g(tableRef)
                var secondaryConstraints: Any? = impl.J()
                if (secondaryRefChanged || secondaryConstraints == empty) {
                    secondaryConstraints = a5.g_2(tableRef, 2)
                    impl.h0(secondaryConstraints)
                }
                impl.s(false)
                val secondaryModifier: r0.m =
                    k2.n_2.b(secondarySlotRef, secondaryConstraints as Function1<Any?, Any?>)
                // The secondary box uses alignment T where the primary uses P.
                val secondaryAlignment: r0.f_2 = m0.b_2.T
                // Moves bits 7 to 9 of defaultFlags up to bits 10 to 12 and adds 0x30. Defaults
                // 0x80 gives 0x430 here, and the content call then receives 0x16.
                val secondaryFlags = ((defaults shl 3) and 0x1c00) or 0x30
                impl.U(733328855)
                val secondaryPolicy: k1.h0_2 = s.m.c(secondaryAlignment, false, impl)
                impl.U(-1323940314)
                val secondaryHash = impl.P
                val secondaryLocals: o1_2 = impl.o()
                val secondaryLayout: n0.b_2 = androidx.compose.ui.layout.a_2.j(secondaryModifier)
                // As with the primary box, this is 6 whatever secondaryFlags holds.
                val secondaryGroupFlags = ((((secondaryFlags shl 3) and 0x70) shl 9) and 0x1c00) or 6
                if (!hasApplier) {
                    c9.a_2.P()
                    throw NullPointerException()
                }
                impl.X()
                if (impl.O) {
                    impl.n(nodeFactory)
                } else {
                    impl.k0()
                }
                kotlin.jvm.internal.k_2.y1(impl, secondaryPolicy, setMeasurePolicy)
                kotlin.jvm.internal.k_2.y1(impl, secondaryLocals, setLocals)
                if (impl.O || impl.J() != secondaryHash) {
                    fa.c.p(secondaryHash, impl, secondaryHash, setCompositeHash)
                }
                fa.c.q((secondaryGroupFlags shr 3) and 0x70, secondaryLayout, j2_2(impl), impl, 2058660585)
                (extra as Function3<Any?, Any?, Any?, Any?>).invoke(boxScope, impl, ((secondaryFlags shr 6) and 0x70) or 6)
                impl.s(false)
                impl.s(true)
                impl.s(false)
                impl.s(false)
                // the scope's hash changed while composing: run the callback
                if (baseScope.b != helpersHash) {
                    (modifier as Function0<Any?>).invoke()
                }
                return
            }
            else -> m4_2.o(
                modifier as r0.m?, target as e2_2?, state as f2_2?, extra as Function1<Any?, Any?>?,
                content as Function1<Any?, Any?>?, composer,
                com.google.android.gms.internal.measurement.n0_2.F0(changedFlags or 1), defaultFlags
            )
        }
    }
}
