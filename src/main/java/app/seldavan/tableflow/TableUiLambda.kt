/*
 * Runs one of several single-argument bodies, chosen by kind, and recasts state, param and arg to
 * whatever that branch needs. Kind 0 reworks a w0.d_2 vector along one axis for an i2_2 owner.
 * Kind 1 removes entries from an l.s_2 map for an f0.t1_2 wait. Kind 2 emits the table search list
 * into a t.y_2 scope. Kind 3 reduces search state. Every other kind goes to
 * app.stepper.mapTableState.
 */
package app.seldavan.tableflow

import app.seldavan.module.app.tablesearch.TableSearchViewModel
import app.seldavan.module.game.ui.table.TableGameViewModel
import com.google.android.gms.internal.measurement.h4_2
import com.google.android.gms.internal.measurement.m4_2
import listkeys.ItemKeySelectors
import searchmodel.SearchOption
import searchstate.TableSearchState
import searchui.TableSearchItemContent
import searchui.TableSearchSingletons
import searchui.TableSearchUiState
import app.game.model.GameState
import tablestate.PlayerState
import tableui.ActionButtonUi
import tableui.ActionPanelUi
import tableui.BetPreset
import tableui.BlindsUi
import tableui.BoardCardUi
import app.stepper.CallAction
import tableui.CheckAction
import tableui.FoldAction
import app.stepper.RaiseAction
import tableui.RaiseSliderUi
import tableui.TableInfoUi
import tableui.TableUiMapper
import tableui.TableUiState
import tableui.TurnTimerUi

class TableUiLambda(
    @JvmField val state: Any?,
    @JvmField val param: Int,
    @JvmField val arg: Any?,
    @JvmField val kind: Int
) : kotlin.jvm.internal.l_2(1), od.k_2 {

    /**
     * Takes arg before param and swaps them, so both argument orders fill the same fields.
     */
    constructor(state: Any?, arg: Any?, param: Int, kind: Int) : this(state, param, arg, kind)

    override fun invoke(p: Any?): Any? = when (kind) {
        0 -> {
            val d = (p as w0.d_2).a
            val st = state as i2_2
            // A null from st.f.e() falls back to w0.d_2.b, so the steps below still get a value
            // for before.
            val before = st.f.e()?.m(d, param) ?: w0.d_2.b
            val m = w0.d_2.e(d, before)
            // bit 1 keeps the x axis, bit 2 keeps the y axis
            val axisMask = if (st.b == f1_2.Horizontal) 1 else 2
            // Horizontal gives mask 1, so an m with parts (3, 4) becomes (3, 0); any other
            // orientation gives (0, 4).
            val max = c9.a_2.k(
                if ((axisMask and 1) != 0) w0.d_2.c(m) else 0.0f,
                if ((axisMask and 2) != 0) w0.d_2.d(m) else 0.0f
            )
            // When st.d is true the vector is scaled by -1 here, and the value returned from arg
            // is scaled by -1 again below.
            val boundedVelocity = if (st.d) w0.d_2.g(max, -1.0f) else max
            val fvm = if (st.b == f1_2.Horizontal) w0.d_2.c(boundedVelocity) else w0.d_2.d(boundedVelocity)
            // arg must be an o1_2; its a receives only the single component along st.b, and st.d
            // turns the answer back into a vector.
            val sv = st.d((arg as o1_2).a(fvm))
            val sc = if (st.d) w0.d_2.g(sv, -1.0f) else sv
            val dd = w0.d_2.e(m, sc)
            val af = st.f.b(param, sc, dd)
            w0.d_2(w0.d_2.f(w0.d_2.f(before, sc), af))
        }

        1 -> {
            val cell = p as f0.q_2
            val wait = state as f0.t1_2
            // Nothing is removed unless wait.e equals param; in every case the branch returns the
            // unit value.
            if (wait.e == param) {
                val map = arg as l.s_2
                // Removal also needs fa.e_2.m to hold for the map and wait.f, and the cell to be
                // an f0.u_2.
                if (fa.e_2.m(map, wait.f) && cell is f0.u_2) {
                    val metadata = map.a
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var group = 0
                        while (true) {
                            var slots = metadata[group]
                            // only groups that hold at least one occupied slot
                            if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // count is 8 for every group before lastIndex and 7 at lastIndex,
                                // because there group - lastIndex is 0, its inverse is -1, and -1
                                // ushr 31 is 1.
                                val count = 8 - (group - lastIndex).inv().ushr(31)
                                for (slot in 0 until count) {
                                    // A control byte below 128 has its top bit clear and counts as
                                    // a live slot.
                                    if ((slots and 0xffL) < 128L) {
                                        // Group 2, slot 3 gives index 19 into the parallel b and c
                                        // arrays.
                                        val index = (group shl 3) + slot
                                        val removedNode = map.b[index]
                                        // Entries whose c value equals param are kept; each other
                                        // entry is unlinked from cell.H and then removed.
                                        if (map.c[index] != param) {
                                            cell.H.c(
                                                removedNode,
                                                wait
                                            )

                                            if (removedNode is f0.h0_2) {
                                                // cell.J.d runs only when cell.H.b returns false for
                                                // the node.
                                                if (!cell.H.b(removedNode)) {
                                                    cell.J.d(removedNode)
                                                }
                                                val derived = wait.g
                                                if (derived != null) {
                                                    derived.i(removedNode)
                                                    if (derived.e == 0) {
                                                        wait.g = null
                                                    }
                                                }
                                            }
                                            map.g(index)
                                        }
                                    }
                                    // Moves the next control byte into the low eight bits for the
                                    // next slot.
                                    slots = slots shr 8
                                }
                                // A count below 8 marks the final group, so the scan stops there.
                                if (count != 8) {
                                    break
                                }
                            }
                            if (group == lastIndex) {
                                break
                            }
                            group++
                        }
                    }
                    // Once the map's e reaches 0, the wait drops its reference in f.
                    if (map.e == 0) {
                        wait.f = null
                    }
                }
            }
            cd.y_2.a
        }

        2 -> {
            val scope = p as t.y_2
            // Entries are emitted in a fixed order: top_space, one entry per item, the footer,
            // then bottom_space.
            t.y_2.a(scope, "top_space", TableSearchSingletons.topSpace, 2)
            val model = state as TableSearchUiState
            val models = model.items
            val listener = arg as od.k_2
            val keySelector = ItemKeySelectors.searchItemKey
            val size = models.size
            // Item keys come from ItemKeySelectors.searchItemKey applied over models.
            val key = androidx.navigation.compose.r_2(keySelector, 4, models)
            val content = TableSearchItemContent(models, listener, param)
            val itemContent = n0.b_2(-632812321, content, true)
            val interval = t.f_2(null, key, itemContent)
            (scope as t.h_2).j.a(size, interval)
            t.y_2.a(scope, null, TableSearchSingletons.listFooter, 3)
            t.y_2.a(scope, "bottom_space", TableSearchSingletons.bottomSpace, 2)
            cd.y_2.a
        }

        3 -> {
            // Returns whatever the view model's reducer produces for the current state, the chosen
            // SearchOption and param.
            val current = p as TableSearchState
            (state as TableSearchViewModel).let { model: TableSearchViewModel ->
                model.stateReducer.reduce(current, arg as SearchOption, param)
            }
        }

        // Kind 4, the table game's state mapper, is app.stepper.mapTableState now.
        else -> app.stepper.mapTableState(p, state, arg, param)
    }
}
