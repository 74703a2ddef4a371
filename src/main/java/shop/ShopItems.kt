/*
 * Builds a clickable shop tile from a CoinsBoxUiState: a bg_shop_item background, a content block
 * shown only while quantity is non-null, an icon gated by isIconVisible, and a text badge when
 * banner is non-zero. ShopItem and Badge each pack per-argument flags into a dirty bitmask. Each
 * skips its body when every argument group holds its lowest flag and A() is true. Each then stores
 * a lambda with its own arguments in the d field of the non-null value from u(). The init block
 * builds the two k5.c styles once, from one font family and one text colour.
 */
package shop

import androidx.compose.ui.platform.x0_2
import app.vortex.poker.R
import com.google.android.gms.internal.measurement.h4_2
import com.google.android.gms.internal.measurement.m4_2
import d0.m0_2
import d0.z2_2
import eg.x_2
import f0.j2_2
import f0.o1_2
import f0.t1_2
import k1.h0_2
import p.j0_2
import p.u0_2
import app.graphics.q_2
import app.seldavan.feature.shop.CoinsBoxUiState
import y1.e0_2
import y1.v_2

object ShopItems {

    /**
     * Built once on the object and applied first in every Badge modifier chain, so all badges
     * share the same instance.
     */
    val badgeShape = j0_2(3)

    /**
     * Like boldStyle, it has no initializer and gets its value only in init; the two differ in the
     * E0 size (22 versus 14), the e0_2 member, the e2.j_2.d argument and the trailing integers.
     */
    val regularStyle: k5.c

    val boldStyle: k5.c

    /**
     * Runs on first access to ShopItems; Kotlin requires both uninitialized vals to be assigned
     * here exactly once.
     */
    init {
        val fontFamily: v_2 = v6.b_2.a
        val textColor = q_2.e
        regularStyle =
            k5.c(
                t1.e0_2(textColor, x_2.E0(22), e0_2.O, fontFamily, 0L, null, 0, 0L, 16777176),
                androidx.compose.ui.graphics.a_2.c(4279015766L),
                4,
            )
        boldStyle =
            k5.c(
                t1.e0_2(textColor, x_2.E0(14), e0_2.M, fontFamily, 0L, e2.j_2.d, 0, 0L, 16773080),
                androidx.compose.ui.graphics.a_2.c(4279015766L),
                2,
            )
    }

    /**
     * In defaults, bit 1 marks an omitted modifier, bit 2 state and bit 4 onClick; an omitted
     * modifier and onClick are replaced inside the body by r0.j_2.b and EmptyStringAction.
     */
    fun ShopItem(
        modifier: r0.m,
        state: CoinsBoxUiState,
        onClick: (String) -> Unit,
        composer: f0.k_2,
        changed: Int,
        defaults: Int,
    ) {
        val composerImpl = composer as f0.o_2
        composerImpl.V(-470146328)
        // Collect which arguments changed since the last composition
        val defaultModifier = defaults and 1
        // Holds one bit group per parameter: 0xe for modifier, 0x70 for state and 0x380 for
        // onClick; a false check sets the group's low flag (2, 16, 128), a true check the doubled
        // one (4, 32, 256).
        var dirty: Int
        var currentModifier = modifier
        if (defaultModifier != 0) {
            // Under the 0x2db mask used below, 6 keeps only bit 1 just as 2 does, so an omitted
            // modifier still allows skipping while 4 does not.
            dirty = changed or 6
        } else if ((changed and 0xe) == 0) {
            dirty = (if (composerImpl.g(modifier)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((defaults and 2) != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composerImpl.g(state)) 32 else 16)
        }
        val defaultOnClick = defaults and 4
        var currentOnClick = onClick
        if (defaultOnClick != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x380) == 0) {
            dirty = dirty or (if (composerImpl.i(onClick)) 256 else 128)
        }
        // 146 is 2 + 16 + 128, the low flag of every group. Dirty 0x92 or 0x96 passes the test,
        // but 0x94 masks to 0x90 and forces a full rebuild.
        if ((dirty and 0x2db) == 146 && composerImpl.A()) {
            composerImpl.O()
        } else {
            // Defaults are substituted only in this branch; the lambda stored at the end also
            // receives defaults, so a skipped pass re-applies them on the next run.
            val emptyModifier = r0.j_2.b
            if (defaultModifier != 0) {
                currentModifier = emptyModifier
            }
            if (defaultOnClick != 0) {
                currentOnClick = EmptyStringAction
            }
            val clipped = androidx.compose.ui.draw.a_2.b(currentModifier, c9.a_2.j)
            // Remembered click handler, recreated when the callback or the state changes
            composerImpl.U(511388516)
            // The u0_2 value captures currentOnClick and state. It is rebuilt when either g check
            // is true or J() returns x0_2.Q; otherwise the stored value is reused, and h0 writes a
            // new one back.
            val invalid = composerImpl.g(currentOnClick) or composerImpl.g(state)
            var onItemClick = composerImpl.J()
            if (invalid || onItemClick == x0_2.Q) {
                onItemClick = u0_2(currentOnClick, 17, state)
                composerImpl.h0(onItemClick)
            }
            // Matches the U(511388516) call above; these U/s pairs are nested and must stay in
            // order.
            composerImpl.s(false)
            val quantity = state.quantity
            // The nullable quantity also goes into F. The cast to od.a_2 throws ClassCastException
            // if J() yielded another type.
            val clickable = m4_2.F(clipped, quantity, onItemClick as od.a_2, 5)

            // Box layout node
            composerImpl.U(733328855)
            val measurePolicy: h0_2 = s.m.c(m0.b_2.P, false, composerImpl)
            composerImpl.U(-1323940314)
            val compositeKeyHash = composerImpl.P
            val localMap: o1_2 = composerImpl.o()
            val constructor = m1.f_2.b
            val skippableUpdate = androidx.compose.ui.layout.a_2.j(clickable)
            // If a_3 is not an f0.d_2, c9.a_2.P() runs and a NullPointerException is thrown before
            // any node work.
            if (composerImpl.a_3 !is f0.d_2) {
                c9.a_2.P()
                throw NullPointerException()
            }
            composerImpl.X()
            if (composerImpl.O) {
                composerImpl.n(constructor)
            } else {
                composerImpl.k0()
            }
            kotlin.jvm.internal.k_2.y1(composerImpl, measurePolicy, m1.f_2.f)
            kotlin.jvm.internal.k_2.y1(composerImpl, localMap, m1.f_2.e)
            val setCompositeKeyHash: m0_2 = m1.f_2.i
            // The hash setter runs when O is true or J() differs from P, so an unchanged hash is
            // not written again.
            if (composerImpl.O || composerImpl.J() != compositeKeyHash) {
                fa.c.p(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            fa.c.q(0, skippableUpdate, j2_2(composerImpl), composerImpl, 2058660585)
            val boxScope = androidx.compose.foundation.layout.b_2.a

            val backgroundModifier = androidx.compose.foundation.layout.e_2.e(emptyModifier)
            // Emitted first among the box children, ahead of the content, icon and badge calls
            // below.
            androidx.compose.foundation.a_2.b(
                x_2.d1(R.drawable.bg_shop_item, composerImpl),
                null,
                backgroundModifier,
                null,
                fe.h_2.V,
                0.0f,
                null,
                composerImpl,
                25016,
                104,
            )

            // Content fades in and out within one second
            val contentModifier = androidx.compose.foundation.layout.e_2.e(emptyModifier)
            // Only nullness matters here, so a quantity of zero still shows the content.
            val hasQuantity = quantity != null
            kotlin.jvm.internal.k_2.d(
                hasQuantity,
                contentModifier,
                androidx.compose.animation.a_2.b(x_2.C1(1000, 0, null, 6), 2),
                androidx.compose.animation.a_2.c(x_2.C1(1000, 0, null, 6), 2),
                "",
                kotlin.jvm.internal.k_2.p0(composerImpl, 1138575046, n.h_2(9, state)),
                composerImpl,
                224688,
                0,
            )

            // The 48f size and the (0, -0.6f) pair are both passed through boxScope.a. The icon's
            // visibility depends only on isIconVisible, not on quantity.
            val iconModifier =
                boxScope.a(
                    androidx.compose.foundation.layout.e_2.l(emptyModifier, 48f),
                    r0.f_2(0.0f, -0.6f),
                )
            kotlin.jvm.internal.k_2.d(
                state.isIconVisible,
                iconModifier,
                null,
                null,
                null,
                ShopItemsComposables.iconContent,
                composerImpl,
                196608,
                28,
            )

            composerImpl.U(-1435210961)
            val banner = state.banner
            // A banner of 0 emits no badge. Other values go through o.j_2.d: a result of 0 picks
            // popular, 1 picks best_value, and any other result throws o4.c.
            if (banner != 0) {
                val badgeModifier =
                    androidx.compose.foundation.layout.a_2.k(
                        boxScope.a(emptyModifier, m0.b_2.Q),
                        -2.2f,
                    )
                val textRes =
                    when (o.j_2.d(banner)) {
                        0 -> R.string.popular
                        1 -> R.string.best_value
                        else -> throw o4.c(null as Any?)
                    }
                // Passing changed 0 leaves both argument groups empty, so Badge runs its own g
                // checks on modifier and text.
                Badge(badgeModifier, h4_2.j0(textRes, composerImpl), composerImpl, 0)
            }
            fa.c.u(composerImpl, false, false, true, false)
            composerImpl.s(false)
        }
        // Lets the runtime re-run this item on recomposition
        val scope: t1_2? = composerImpl.u()
        if (scope != null) {
            // Tag 9 plus the original changed and defaults let a re-run repeat the same default
            // substitution.
            scope.d = u.o_2(currentModifier, state, currentOnClick, changed, defaults, 9)
        }
    }

    /**
     * Modifier flags sit in 0xe and text flags in 0x70. The body is skipped when the masked dirty
     * value equals 18 and A() is true.
     */
    fun Badge(
        modifier: r0.m,
        text: String,
        composer: f0.k_2,
        changed: Int,
    ) {
        val composerImpl = composer as f0.o_2
        composerImpl.V(-370905850)
        var dirty =
            if ((changed and 0xe) == 0) {
                (if (composerImpl.g(modifier)) 4 else 2) or changed
            } else {
                changed
            }
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composerImpl.g(text)) 32 else 16)
        }
        // 0x5b keeps bits 0, 1, 3, 4 and 6; dirty 18 (2 + 16) skips, while 20 (4 + 16) masks to 16
        // and redraws.
        if ((dirty and 0x5b) == 18 && composerImpl.A()) {
            composerImpl.O()
        } else {
            val clipped = androidx.compose.ui.draw.a_2.b(modifier, badgeShape)
            // Reused as the outer frame width, both inset amounts and one padding value, so
            // changing it shifts all four together.
            val borderWidth = 2f
            // Used as the radius for both the outer frame and the fill, and as the first padding
            // argument.
            val cornerRadius = 8f
            // Outer border, inner border, filled background and text padding
            val badgeModifier =
                androidx.compose.foundation.layout.a_2.p(
                    androidx.compose.foundation.layout.a_2.o(
                        androidx.compose.foundation.a_2.d(
                            androidx.compose.foundation.a_2.f(
                                androidx.compose.foundation.layout.a_2.n(
                                    androidx.compose.foundation.a_2.f(
                                        clipped,
                                        borderWidth,
                                        androidx.compose.ui.graphics.a_2.c(4291629343L),
                                        w.f_2.a(cornerRadius),
                                    ),
                                    borderWidth,
                                    borderWidth,
                                ),
                                1f,
                                androidx.compose.ui.graphics.a_2.c(4294936466L),
                                w.f_2.a(5.8f),
                            ),
                            androidx.compose.ui.graphics.a_2.c(4294790752L),
                            w.f_2.a(cornerRadius),
                        ),
                        cornerRadius,
                        0.0f,
                        2,
                    ),
                    0.0f,
                    borderWidth,
                    0.0f,
                    4f,
                    5,
                )
            composerImpl.U(1532812785)
            // The value from l(v6.b_2.b) is cast to v6.h_2 between U(1532812785) and s(false); any
            // other type throws ClassCastException.
            composerImpl.l(v6.b_2.b) as v6.h_2
            composerImpl.s(false)
            // The last three arguments are computed in this call: (dirty shr 3) and 0xe moves
            // text's flags to the low group, so 32 becomes 4 and 16 becomes 2.
            z2_2.b(
                text,
                badgeModifier,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                v6.h_2.i,
                composerImpl,
                (dirty shr 3) and 0xe,
                0,
                65532,
            )
        }
        val scope: t1_2? = composerImpl.u()
        if (scope != null) {
            // Stores tag 21 with the same modifier, text and changed values for a later re-run.
            scope.d = p.x_2(modifier, text, changed, 21)
        }
    }
}
