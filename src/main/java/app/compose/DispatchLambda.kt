/*
 * Many unrelated three-argument Compose callbacks share one class, and the integer kind fixed at
 * construction picks the behaviour. Each branch reads the single captured value through a cast
 * that must match its kind, so a mismatched pairing fails with ClassCastException. invoke is the
 * entry point. It sends kinds 0, 1 and 4 to measure, kinds 3, 5 and 6 to composeModifier, and
 * kinds 9 and 12 to visibilityContent, and it handles the other kinds inline. The pieces connect
 * through kind 5, which builds a size holder and installs a new DispatchLambda of kind 4 whose
 * measure step reads that holder's f field.
 */
package app.compose

import androidx.compose.ui.platform.o1_2
import app.vortex.poker.R
import app.seldavan.module.app.LaunchEffectAction
import com.google.android.gms.internal.measurement.h4_2
import com.google.android.gms.internal.measurement.m4_2
import d0.z2_2
import effect.EffectRunner
import effect.EffectTarget
import f0.a3_2
import f0.j2_2
import f0.k3_2
import item.OpenedItem
import kotlin.jvm.internal.Lambda
import listing.ListingCallback
import listing.ListingCollectAction
import listing.ListingOpenEffect
import listing.ListingState
import listingui.ListingContent
import app.seldavan.feature.shop.CoinPack
import shop.ShopProduct
import shopui.ShopStyles
import table.BetInfo
import table.StakeButton
import table.StakeButtonType
import theme.AppTheme
import theme.AppTypography
import app.textfield.a2_2

/**
 * Each instance is a fixed pair of kind and captured, and the unchecked casts in every branch
 * depend on the creator passing the type that the kind expects. The arity 3 passed to Lambda
 * matches the three parameters of invoke.
 */
@Suppress("UNCHECKED_CAST")
class DispatchLambda(@JvmField val kind: Int, @JvmField val captured: Any?) :
    Lambda<Any?>(3),
    od.o_2<Any?, Any?, Any?, Any?> {

    /**
     * Returns a modifier for kind 3, kind 5 and any other kind, which invoke reaches only with 6.
     * Each branch opens groups with U and closes each with s(false), so the U and s calls must
     * stay balanced when steps are added or removed. Each value read back with J is compared by
     * identity with the sentinel empty, and a match means the value has to be built.
     */
    fun composeModifier(modifier: r0.m, composer: f0.k_2): r0.m {
        val empty = androidx.compose.ui.platform.x0_2.Q
        return when (kind) {
            3 -> {
                // handler is rebuilt from onEvent and passed to h0 only when g reports onEvent as
                // changed or J returned empty. Otherwise the object that J returned is used
                // unchanged.
                val composerImpl = composer as f0.o_2
                composerImpl.U(-1608161351)
                val onEvent = captured as od.k_2<*, *>
                composerImpl.U(1157296644)
                val changed = composerImpl.g(onEvent)
                var handler = composerImpl.J()
                if (changed || handler === empty) {
                    handler = s.v_2(onEvent)
                    composerImpl.h0(handler)
                }
                composerImpl.s(false)
                val result = handler as s.v_2
                composerImpl.s(false)
                result
            }

            5 -> {
                val composerImpl = composer as f0.o_2
                // Three cached steps run in sequence, and each feeds the next. The first resolves
                // the style for layoutDirection. The second builds a typeface state for that
                // resolved style. The third keeps a size holder, and the returned modifier's
                // measure step reads the holder's f field.
                composerImpl.U(1582736677)
                val density = composerImpl.l(o1_2.e) as f2.b_2
                val fontFamilyResolver = composerImpl.l(o1_2.h) as y1.r_2
                val layoutDirection = composerImpl.l(o1_2.k) as f2.l_2
                val style = captured as t1.e0_2
                composerImpl.U(511388516)
                val styleChanged = composerImpl.g(style) or composerImpl.g(layoutDirection)
                var resolved = composerImpl.J()
                if (styleChanged || resolved === empty) {
                    // The later steps compare against this resolved style, but the holder below is
                    // built with the unresolved style. When the two differ, the first comparison
                    // already fails on d and computes f straight away.
                    resolved = wa.g_2.O(style, layoutDirection)
                    composerImpl.h0(resolved)
                }
                composerImpl.s(false)
                val finalStyle = resolved as t1.e0_2
                composerImpl.U(511388516)
                val fontChanged = composerImpl.g(fontFamilyResolver) or composerImpl.g(finalStyle)
                var typeface = composerImpl.J()
                if (fontChanged || typeface === empty) {
                    // Null parts of the span style fall back to fixed values before b is called:
                    // weight y1.e0_2.L, style value 0 and synthesis value 1. This means b always
                    // receives non-null values for those three.
                    val spanStyle = finalStyle.a
                    val fontFamily = spanStyle.f
                    val fontWeight = spanStyle.c_2 ?: y1.e0_2.L
                    val fontStyle = spanStyle.d
                    val fontStyleValue = if (fontStyle != null) fontStyle.a else 0
                    val fontSynthesis = spanStyle.e
                    val fontSynthesisValue = if (fontSynthesis != null) fontSynthesis.a else 1
                    typeface = (fontFamilyResolver as y1.t_2).b(fontFamily, fontWeight, fontStyleValue, fontSynthesisValue)
                    composerImpl.h0(typeface)
                }
                composerImpl.s(false)
                val typefaceState = typeface as k3_2<*>
                composerImpl.U(-492369756)
                var holder = composerImpl.J()
                // This slot has no change check, unlike the two steps above. The holder is built
                // only once, and later changes to its inputs are written into its fields below
                // rather than replacing the holder.
                if (holder === empty) {
                    holder = a2_2(layoutDirection, density, fontFamilyResolver, style, typefaceState.value)
                    composerImpl.h0(holder)
                }
                composerImpl.s(false)
                val sizeHolder = holder as a2_2
                val typefaceValue = typefaceState.value
                // recompute the minimal size only when one of its inputs changed
                if (layoutDirection !== sizeHolder.a || !fa.e_2.m(density, sizeHolder.b) || !fa.e_2.m(fontFamilyResolver, sizeHolder.c)
                    || !fa.e_2.m(finalStyle, sizeHolder.d) || !fa.e_2.m(typefaceValue, sizeHolder.e)
                ) {
                    // layoutDirection is compared by identity and the other four inputs with
                    // fa.e_2.m. All five are stored before f is recomputed, so the next call
                    // compares against exactly the inputs that f was computed from.
                    sizeHolder.a = layoutDirection
                    sizeHolder.b = density
                    sizeHolder.c = fontFamilyResolver
                    sizeHolder.d = finalStyle
                    sizeHolder.e = typefaceValue
                    sizeHolder.f = x.o1_2.a(finalStyle, density, fontFamilyResolver, x.o1_2.a, 1)
                }
                // Kind 4 makes invoke route to the else branch of measure, which reads
                // sizeHolder.f each time it measures. Because that is read at measure time, an
                // update to f written above reaches the next measure pass.
                val result = androidx.compose.ui.layout.a_2.h(r0.j_2.b, DispatchLambda(4, sizeHolder))
                composerImpl.s(false)
                result
            }

            else -> {
                // sizeState is created only once, starting from f2.k_2(0L). onSize is rebuilt when
                // g reports a change in sizeState or density. The result is n0_2.t applied to the
                // incoming modifier and a p.m1_2 built from sizeCallback and onSizeChanged.
                val composerImpl = composer as f0.o_2
                composerImpl.U(1980580247)
                val density = composerImpl.l(o1_2.e) as f2.b_2
                composerImpl.U(-492369756)
                var sizeValue = composerImpl.J()
                if (sizeValue === empty) {
                    sizeValue = kotlin.jvm.internal.k_2.b1(f2.k_2(0L))
                    composerImpl.h0(sizeValue)
                }
                composerImpl.s(false)
                val sizeState = sizeValue as f0.d1_2<*>
                val sizeCallback = p.u0_2(captured as z.q0_2, 4, sizeState)
                composerImpl.U(-233457119)
                val changed = composerImpl.g(sizeState) or composerImpl.g(density)
                var onSize = composerImpl.J()
                if (changed || onSize === empty) {
                    onSize = z.u0_2(density, sizeState, 1)
                    composerImpl.h0(onSize)
                }
                val onSizeChanged = onSize as od.k_2<*, *>
                composerImpl.s(false)
                z.i0_2.a
                val result = com.google.android.gms.internal.measurement.n0_2.t(modifier, p.m1_2(sizeCallback, 2, onSizeChanged))
                composerImpl.s(false)
                result
            }
        }
    }

    /**
     * Kind 9 draws a shop product tile, and every other kind draws a bet amount label; invoke
     * reaches that second case only with kind 12. Neither branch reads the scope argument.
     */
    fun visibilityContent(scope: SizeState, composer: f0.k_2) {
        when (kind) {
            9 -> {
                val modifierCompanion = r0.j_2.b
                val fillModifier = androidx.compose.foundation.layout.e_2.e(modifierCompanion)
                val product = captured as ShopProduct
                val composerImpl = composer as f0.o_2
                // The box node is emitted by hand in a fixed order: the applier check, X, then n
                // with nodeFactory when O is true or k0 otherwise, then the measure policy, the
                // locals and the key hash. The row node below repeats the same sequence.
                composerImpl.U(733328855)
                val boxPolicy = s.m.c(m0.b_2.P, false, composerImpl)
                composerImpl.U(-1323940314)
                val boxKeyHash = composerImpl.P
                val boxLocals = composerImpl.o()
                val nodeFactory = m1.f_2.b
                val boxContent = androidx.compose.ui.layout.a_2.j(fillModifier)
                // validApplier is computed once and reused for the row node. When the check fails,
                // c9.a_2.P is called and a NullPointerException is thrown before any node is
                // emitted.
                val validApplier = composerImpl.a_3 is f0.d_2
                if (!validApplier) {
                    c9.a_2.P()
                    throw NullPointerException()
                }
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.k0()
                }
                val setMeasurePolicy = m1.f_2.f
                kotlin.jvm.internal.k_2.y1(composerImpl, boxPolicy, setMeasurePolicy)
                val setLocals = m1.f_2.e
                kotlin.jvm.internal.k_2.y1(composerImpl, boxLocals, setLocals)
                val setKeyHash = m1.f_2.i
                // The key hash is written only when O is true or when J returns a value that
                // differs from boxKeyHash.
                if (composerImpl.O || !fa.e_2.m(composerImpl.J(), boxKeyHash)) {
                    fa.c.p(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                }
                fa.c.t(composerImpl, boxContent, composerImpl, 0, 2058660585)
                val boxScope = androidx.compose.foundation.layout.b_2.a
                val imageModifier = boxScope.a(androidx.compose.foundation.layout.e_2.b(modifierCompanion, 0.7f), r0.f_2(0.0f, -0.72f))
                val pack = product.coinPack
                ShopStyles.animationSpec
                // A product with no coin pack gets the same image as COINS_500. The when has no
                // else branch, so adding a CoinPack constant stops this from compiling until that
                // constant is mapped to an image.
                val imageRes = when (pack) {
                    null, CoinPack.COINS_500 -> R.drawable.ic_shop_500_coins
                    CoinPack.COINS_2000 -> R.drawable.ic_shop_2000_coins
                    CoinPack.COINS_10000 -> R.drawable.ic_shop_10000_coins
                    CoinPack.COINS_50000 -> R.drawable.ic_shop_50000_coins
                    CoinPack.COINS_150000 -> R.drawable.ic_shop_150000_coins
                }
                androidx.compose.foundation.a_2.b(eg.x_2.d1(imageRes, composerImpl), null, imageModifier, null, fe.h_2.R, 0.0f, null, composerImpl,
                    24632, 104)
                val labelsModifier = boxScope.a(modifierCompanion, r0.f_2(0.0f, 0.8f))
                val verticalAlignment = m0.b_2.Z
                composerImpl.U(693286680)
                val rowPolicy = s.t0_2.a(s.h_2.a, verticalAlignment, composerImpl)
                composerImpl.U(-1323940314)
                val rowKeyHash = composerImpl.P
                val rowLocals = composerImpl.o()
                val rowContent = androidx.compose.ui.layout.a_2.j(labelsModifier)
                if (!validApplier) {
                    c9.a_2.P()
                    throw NullPointerException()
                }
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.k0()
                }
                kotlin.jvm.internal.k_2.y1(composerImpl, rowPolicy, setMeasurePolicy)
                kotlin.jvm.internal.k_2.y1(composerImpl, rowLocals, setLocals)
                if (composerImpl.O || !fa.e_2.m(composerImpl.J(), rowKeyHash)) {
                    fa.c.p(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                }
                fa.c.t(composerImpl, rowContent, composerImpl, 0, 2058660585)
                // The secondary label is drawn only when it is not null. The element built with 4
                // and the main label are emitted in every case, so a product without a secondary
                // label starts its row with that element.
                composerImpl.U(186140912)
                val secondaryLabel = product.secondaryLabel
                if (secondaryLabel != null) {
                    kotlin.jvm.internal.k_2.x(0, 390, 8, composerImpl, modifierCompanion, ShopStyles.secondaryLabelStyle, secondaryLabel)
                }
                composerImpl.s(false)
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.e_2.o(modifierCompanion, 4), composerImpl)
                val label = product.label
                kotlin.jvm.internal.k_2.x(0, 390, 8, composerImpl, modifierCompanion, ShopStyles.labelStyle, label)
                fa.c.u(composerImpl, false, true, false, false)
                fa.c.u(composerImpl, false, true, false, false)
            }

            else -> {
                // The label text is the result of vd.f0_2.k0 on the bet amount, converted to a
                // string and drawn with AppTypography.amountStyle.
                val amountText = vd.f0_2.k0((captured as BetInfo).amount, composer, 0).toString()
                val composerImpl = composer as f0.o_2
                composerImpl.U(1532812785)
                composerImpl.l(AppTheme.LocalTypography) as AppTypography
                composerImpl.s(false)
                kotlin.jvm.internal.k_2.x(0, 0, 9, composer, null, AppTypography.amountStyle, amountText)
            }
        }
    }

    /**
     * Measures the measurable and lays out at the placeable's B by C size. Kind 0 places through
     * TargetPlaceAction with captured as a PlacementTarget, and kind 1 places through
     * PlaceAction(placeable, 0). The else branch, reached with kind 4, changes the constraints
     * before measuring and places with PlaceAction(placeable, 7).
     */
    fun measure(scope: k1.j0_2, measurable: k1.g0_2, constraints: Long): k1.i0_2 {
        val noAlignmentLines = dd.v_2.B
        return when (kind) {
            0 -> {
                val placeable = measurable.d(constraints)
                scope.t(placeable.B, placeable.C, noAlignmentLines, TargetPlaceAction(placeable, 1, captured as PlacementTarget))
            }

            1 -> {
                val placeable = measurable.d(constraints)
                a.b_2.v(captured)
                if (scope.u()) {
                    val width = placeable.B
                    throw NullPointerException()
                }
                scope.t(placeable.B, placeable.C, noAlignmentLines, PlaceAction(placeable, 0))
            }

            else -> {
                androidx.compose.foundation.layout.e_2.a(r0.j_2.b, Float.NaN, Float.NaN)
                // f packs two values into one Long. Its high 32 bits go to the first H call
                // together with j and h of the constraints, and f2.k_2.b of f goes to the second H
                // call with i and g. For example, f = (120L shl 32) or 40L gives 120 as the first
                // input.
                val minSize = (captured as a2_2).f
                // keep the measured size at least as large as the text field's minimal size
                val placeable = measurable.d(
                    f2.a_2.a(
                        constraints, c9.a_2.H((minSize shr 32).toInt(), f2.a_2.j(constraints), f2.a_2.h(constraints)), 0,
                        c9.a_2.H(f2.k_2.b(minSize), f2.a_2.i(constraints), f2.a_2.g(constraints)), 0, 10
                    )
                )
                scope.t(placeable.B, placeable.C, noAlignmentLines, PlaceAction(placeable, 7))
            }
        }
    }

    /**
     * The types of the three arguments depend on kind. Drawing branches return the value held in
     * unit, kind 2 returns the captured transition, and the modifier and measure kinds return what
     * those methods produce.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val unit = cd.y_2.a
        val modifierCompanion = r0.j_2.b
        // The low flag bits below get either 4 or 2 OR-ed in: 4 when the change check on the first
        // argument returns true, and 2 otherwise.
        val changedBit = 4
        return when (kind) {
            0 -> measure(p1 as k1.j0_2, p2 as k1.g0_2, (p3 as f2.a_2).a)

            1 -> measure(p1 as k1.j0_2, p2 as k1.g0_2, (p3 as f2.a_2).a)

            // Returns the captured transition as it is. The group opened with U is closed at once.
            2 -> {
                val composerImpl = p2 as f0.o_2
                composerImpl.U(438406499)
                val transition = captured as o.c0_2
                composerImpl.s(false)
                transition
            }

            3 -> composeModifier(p1 as r0.m, p2 as f0.k_2)

            4 -> measure(p1 as k1.j0_2, p2 as k1.g0_2, (p3 as f2.a_2).a)

            5 -> composeModifier(p1 as r0.m, p2 as f0.k_2)

            6 -> composeModifier(p1 as r0.m, p2 as f0.k_2)

            7 -> {
                val composer = p2 as f0.k_2
                // The skip test looks only at the bits in 0x11. With p3 = 16 the test matches, and
                // if A() is true, O() is called and the text is not emitted.
                if (((p3 as Number).toInt() and 0x11) == 16) {
                    val composerImpl = composer as f0.o_2
                    if (composerImpl.A()) {
                        composerImpl.O()
                        return unit
                    }
                }
                // Only the captured string and the composer carry real values here. Every other
                // parameter is passed as null, zero or false.
                z2_2.b(
                    captured as String, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070
                )
                unit
            }

            8 -> {
                // The modifier is materialized with the outer composer p2 but written with
                // m1.f_2.c into the node composer taken from p1. The key hash read from p2 is
                // written to the node composer only when O is true or its J value differs.
                val nodeComposer = (p1 as j2_2).a
                val composer = p2 as f0.k_2
                val keyHash = (composer as f0.o_2).P
                val materialized = com.google.android.gms.internal.measurement.n0_2.p0(composer, captured as r0.m)
                val nodeComposerImpl = nodeComposer as f0.o_2
                nodeComposerImpl.U(509942095)
                kotlin.jvm.internal.k_2.y1(nodeComposerImpl, materialized, m1.f_2.c)
                val setKeyHash = m1.f_2.i
                if (nodeComposerImpl.O || !fa.e_2.m(nodeComposerImpl.J(), keyHash)) {
                    fa.c.p(keyHash, nodeComposerImpl, keyHash, setKeyHash)
                }
                nodeComposerImpl.s(false)
                unit
            }

            9 -> {
                visibilityContent(p1 as SizeState, p2 as f0.k_2)
                unit
            }

            10 -> {
                // Worked flag example: with p3 = 16 the 0xe bits are clear, so 2 or 4 is OR-ed in.
                // 16 or 2 gives 18, which matches the 0x5b test and can skip. 16 or 4 gives 20,
                // and 20 and 0x5b is 16, which does not skip.
                val runner = p1 as EffectRunner?
                val composer = p2 as f0.k_2
                var flags = (p3 as Number).toInt()
                if ((flags and 0xe) == 0) {
                    flags = flags or if (!(composer as f0.o_2).g(runner)) 2 else changedBit
                }
                if ((flags and 0x5b) == 18) {
                    val composerImpl = composer as f0.o_2
                    if (composerImpl.A()) {
                        composerImpl.O()
                        return unit
                    }
                }
                if (runner != null) {
                    // The flag passed to launch moves bits 1 to 3 up to bits 4 to 6 and adds 8.
                    // For example, flags 18 gives (144 and 0x70) or 8 = 24. Nothing is launched
                    // when runner is null.
                    runner.launch(LaunchEffectAction(captured as EffectTarget, null), composer, ((flags shl 3) and 0x70) or 8)
                }
                unit
            }

            11 -> {
                // Builds the decoration around a text field: a box built from a full-size modifier
                // padded with 16 and the alignment r0.f_2(-1, -0.1). The box holds the inner field
                // and, when the text is empty, a hint.
                val innerTextField = p1 as od.n_2<Any?, Any?, Any?>
                val composer = p2 as f0.k_2
                val flags = (p3 as Number).toInt()
                val dirty = if ((flags and 0xe) == 0) flags or (if (!(composer as f0.o_2).i(innerTextField)) 2 else changedBit) else flags
                if ((dirty and 0x5b) == 18) {
                    val composerImpl = composer as f0.o_2
                    if (composerImpl.A()) {
                        composerImpl.O()
                        return unit
                    }
                }
                val paddingModifier = androidx.compose.foundation.layout.a_2.o(
                    androidx.compose.foundation.layout.e_2.e(modifierCompanion), 16,
                    0.0f, 2
                )
                val alignment = r0.f_2(-1.0f, -0.1f)
                val textState: k3_2<*> = captured as f0.d1_2<*>
                val composerImpl = composer as f0.o_2
                val boxPolicy = fa.c.n(composerImpl, 733328855, alignment, false, composerImpl, -1323940314)
                val keyHash = composerImpl.P
                val locals = composerImpl.o()
                val nodeFactory = m1.f_2.b
                val boxContent = androidx.compose.ui.layout.a_2.j(paddingModifier)
                if (composerImpl.a_3 !is f0.d_2) {
                    c9.a_2.P()
                    throw NullPointerException()
                }
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.k0()
                }
                kotlin.jvm.internal.k_2.y1(composerImpl, boxPolicy, m1.f_2.f)
                kotlin.jvm.internal.k_2.y1(composerImpl, locals, m1.f_2.e)
                val setKeyHash = m1.f_2.i
                if (composerImpl.O || !fa.e_2.m(composerImpl.J(), keyHash)) {
                    fa.c.p(keyHash, composerImpl, keyHash, setKeyHash)
                }
                fa.c.q(0, boxContent, j2_2(composerImpl), composerImpl, 2058660585)
                // Only the 0xe bits of dirty are forwarded to the inner field. For example, flags
                // 0 with i returning false gives dirty 2, and 2 is passed on.
                innerTextField.invoke(composerImpl, dirty and 0xe)
                composerImpl.U(312844383)
                // hint is shown only while the field is empty
                if ((textState.value as String).length == 0) {
                    // The hint is the register_edit_test_hint string converted with uppercase().
                    // It is drawn with AppTheme.fontFamily at font size 16 in a fixed colour.
                    val hint = h4_2.j0(R.string.register_edit_test_hint, composerImpl).uppercase()
                    val fontFamily = AppTheme.fontFamily
                    val fontWeight = y1.e0_2.F
                    val fontSize = eg.x_2.E0(16)
                    val color = androidx.compose.ui.graphics.a_2.c(4289374890L)
                    z2_2.b(
                        hint, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        t1.e0_2(color, fontSize, fontWeight, fontFamily, 0L, null, 0, 0L, 16777176), composerImpl, 0, 0, 65534
                    )
                }
                fa.c.u(composerImpl, false, false, true, false)
                composerImpl.s(false)
                unit
            }

            12 -> {
                visibilityContent(p1 as SizeState, p2 as f0.k_2)
                unit
            }

            13 -> {
                // When visible is true, the stake background image is drawn: BIG selects the big
                // drawable and any other type selects the small one. When visible is false, a
                // full-size element is drawn instead, with a modifier built from a fixed colour
                // and w.f_2.a(16).
                val visible = p1 as Boolean
                val composer = p2 as f0.k_2
                val flags = (p3 as Number).toInt()
                // This uses the same flag pattern as kind 10, except that h(visible) decides
                // whether 4 or 2 is OR-ed in.
                if (((if ((flags and 0xe) == 0) flags or (if (!(composer as f0.o_2).h(visible)) 2 else changedBit) else flags)
                            and 0x5b) == 18
                ) {
                    val composerImpl = composer as f0.o_2
                    if (composerImpl.A()) {
                        composerImpl.O()
                        return unit
                    }
                }
                val composerImpl = composer as f0.o_2
                if (visible) {
                    composerImpl.U(-1099007542)
                    val fillModifier = androidx.compose.foundation.layout.e_2.e(modifierCompanion)
                    val buttonType = (captured as StakeButton).type
                    val background = when (buttonType) {
                        StakeButtonType.BIG -> R.drawable.bg_table_stake_button_big
                        else -> R.drawable.bg_table_stake_button_small
                    }
                    androidx.compose.foundation.a_2.b(eg.x_2.d1(background, composerImpl), null, fillModifier, null, fe.h_2.V, 0.0f, null, composerImpl,
                        25016, 104)
                } else if (!visible) {
                    composerImpl.U(-1099007198)
                    s.m.a(
                        androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.e_2.e(modifierCompanion),
                            androidx.compose.ui.graphics.a_2.b(889192447), w.f_2.a(16)), composerImpl, 0
                    )
                } else {
                    composerImpl.U(-1099006903)
                }
                composerImpl.s(false)
                unit
            }

            else -> {
                // Items and updates come from listing.content() only once listing.loaded holds
                // true. Before that, the fallbacks from m4_2.f are used, so this branch can run
                // before loading finishes.
                val columnScope = p1 as s.t_2
                val composer = p2 as f0.k_2
                var flags = (p3 as Number).toInt()
                if ((flags and 0xe) == 0) {
                    flags = flags or if (!(composer as f0.o_2).g(columnScope)) 2 else changedBit
                }
                if ((flags and 0x5b) == 18) {
                    val composerImpl = composer as f0.o_2
                    if (composerImpl.A()) {
                        composerImpl.O()
                        return unit
                    }
                }
                val stateHolder = gd.f_2.H0(composer)
                val listing = captured as ListingState
                val items = kotlin.jvm.internal.k_2.m0(
                    if (listing.loaded.value as Boolean) listing.content().items
                    else m4_2.f(dd.w_2.B), composer
                )
                val updates = if (listing.loaded.value as Boolean) listing.content().updates else m4_2.f(dd.u_2.B)
                val collectAction = ListingCollectAction(listing, null)
                val composerImpl = composer as f0.o_2
                // openedState is created only once and starts as null. The collector started on
                // updates receives an a3_2 built from collectAction and openedState. While
                // openedState holds an item, ListingOpenEffect is keyed on that item, and c9.a_2.c
                // is called with a p.u0_2 over listing and openedState.
                var opened = fa.c.f(composerImpl, -1928268701, -492369756)
                if (opened === androidx.compose.ui.platform.x0_2.Q) {
                    opened = kotlin.jvm.internal.k_2.b1(null)
                    composerImpl.h0(opened)
                }
                composerImpl.s(false)
                val openedState = opened as f0.d1_2<*>
                ba.d_2.s(updates, a3_2(collectAction, openedState, null), composerImpl)
                composerImpl.s(false)
                composerImpl.U(-1918910316)
                if ((openedState.value as OpenedItem?) != null) {
                    ba.d_2.s(openedState.value as OpenedItem?, ListingOpenEffect(listing, null), composerImpl)
                    c9.a_2.c(false, p.u0_2(listing, 24, openedState), composerImpl, 0, 1)
                }
                composerImpl.s(false)
                // Only the column scope bits 0xe are forwarded, plus fixed bits; for example,
                // flags 4 gives 4 or 0x1040 or 0x200 = 0x1244. The two ListingCallback instances
                // differ only in their last argument, 0 and 1.
                ListingContent.render(
                    columnScope, openedState.value as OpenedItem?, listing.listState, stateHolder, ListingCallback(listing, items, 0),
                    ListingCallback(listing, items, 1), composerImpl, (flags and 0xe) or 0x1040 or 0x200
                )
                unit
            }
        }
    }
}
