/*
 * Counts references to a keyed member of a ReferenceCounterList and chains counters together
 * through next. Going from 0 to 1 adds the counter to the owner's members and acquires next. Going
 * back to 0 removes it and releases the counter that was acquired then.
 */
package ui

import common.ComposeHelpers

import kotlin.jvm.internal.k_2

import runtime.MutableIntState
import runtime.SnapshotMutableState

class ReferenceCounter(val key: Any?, val owner: ReferenceCounterList) {

    val countState: MutableIntState = ComposeHelpers.intStateOf(-1)

    val refCountState: MutableIntState = ComposeHelpers.intStateOf(0)

    /**
     * Counter acquired from [next] while this one is held.
     */
    val previous: SnapshotMutableState = k_2.b1(null)

    val next: SnapshotMutableState = k_2.b1(null)

    /**
     * Returns the current reference count.
     */
    fun getCount(): Int {
        return refCountState.getIntValue()
    }

    /**
     * Increments the reference count.
     */
    fun acquire(): ReferenceCounter {
        if (getCount() == 0) {
            owner.members.add(this)
            val nextCounter = next.value as ReferenceCounter?
            nextCounter?.acquire()
            // Storing the acquired counter in previous means release drops exactly that one, even
            // if next has changed since.
            previous.value = nextCounter
        }

        refCountState.setIntValue(getCount() + 1)

        return this
    }

    /**
     * Decrements the reference count.
     */
    fun release() {
        // Calling release at count 0 throws IllegalStateException, so acquire and release must be
        // paired.
        check(getCount() > 0) {
            "Release should only be called once"
        }

        val newCount = getCount() - 1
        refCountState.setIntValue(newCount)
        if (getCount() == 0) {
            // Removal and the chained release happen only on the transition to 0, mirroring the
            // condition in acquire.
            owner.members.remove(this)
            (previous.value as ReferenceCounter?)?.release()
            previous.value = null
        }
    }
}
