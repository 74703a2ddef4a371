/*
 * Holds a snapshot-backed IntSpan of indices around an initial index. The index is rounded down to
 * a multiple of 30 and the range is widened by 100 on each side, with the lower end clamped at 0.
 */
package ui

import kotlin.jvm.internal.k_2

import numbers.RangeUtils

import ranges.IntSpan

import runtime.SnapshotMutableState
import runtime.State
import runtime.StructuralEquality

class ItemWindowState(initialValue: Int) : State {
    // Range of indices around the window that contains the initial value
    val windowRange: SnapshotMutableState
    var anchorIndex: Int
    init {
        // For example, initialValue 75 gives an anchor of 60. The range is then rangeOf(0, 190),
        // because 60 − 100 is coerced up to 0 and 60 + 30 + 100 is 190.
        val anchor = (initialValue / windowSize) * windowSize
        windowRange = k_2.a1(
            RangeUtils.rangeOf(
                (anchor - leftOffset).coerceAtLeast(0),
                anchor + windowSize + rightOffset
            ),
            StructuralEquality.POLICY
        )
        anchorIndex = initialValue
    }
    override val value: IntSpan
        get() = windowRange.value as IntSpan
}

private const val windowSize = 30

private const val leftOffset = 100

private const val rightOffset = 100
