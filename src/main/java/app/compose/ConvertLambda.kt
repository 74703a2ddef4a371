/*
 * Wraps mapper in one single-argument function whose kind picks the conversion around it: scaling
 * a Long, creating or registering a snapshot, forwarding only success events, mapping the height
 * of an IntSize, stringifying a result, or mapping a Throwable. invoke dispatches on kind, and the
 * helper methods branch on kind again.
 */
package app.compose

import androidx.compose.runtime.snapshots.ReadonlySnapshot
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.SnapshotIdSet
import androidx.compose.runtime.snapshots.lock
import androidx.compose.runtime.snapshots.nextSnapshotId
import androidx.compose.runtime.snapshots.openSnapshots
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import items.Item
import kotlin.jvm.internal.Lambda
import loading.LoadEvent
import loading.LoadSuccess
import requests.RequestEvent
import requests.RequestSuccess
import support.Values
import types.Type

// kind selects the conversion done with mapper.
class ConvertLambda(
    val kind: Int,
    val mapper: Function1<Any?, Any?>,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(valueArg: Any?): Any? {
        when (kind) {
            4 -> return convertLong((valueArg as Number).toLong())
            7 -> return convertLong((valueArg as Number).toLong())
            8 -> {
                val invalid = valueArg as SnapshotIdSet
                // The id is read and incremented under the snapshot lock, so two creators holding
                // the lock cannot get the same id; mapper becomes the snapshot's read observer.
                val id = synchronized(lock) { nextSnapshotId++ }
                return ReadonlySnapshot(id, invalid, mapper as (Any) -> Unit)
            }
            9 -> {
                val entry = mapper(valueArg as SnapshotIdSet) as Snapshot
                // The snapshot built by mapper is marked open under the lock before it is
                // returned.
                synchronized(lock) { openSnapshots = openSnapshots.set(entry.id) }
                return entry
            }
            12 -> {
                val event = valueArg as LoadEvent
                // Only success events reach mapper; any other event is dropped, and Unit is
                // returned either way.
                if (event is LoadSuccess) mapper(event.value)
                return Unit
            }
            13 -> {
                val event = valueArg as RequestEvent
                if (event is RequestSuccess) mapper(event.value)
                return Unit
            }
            11 -> {
                mapper(valueArg as Item)
                return Unit
            }
            2 -> return mapOffset(valueArg as IntSize)
            3 -> return mapOffset(valueArg as IntSize)
            0 -> return mapPosition(valueArg as IntSize)
            1 -> return mapPosition(valueArg as IntSize)
            14 -> return mapper(valueArg as Type).toString()
            5 -> {
                Values.consume(valueArg)
                fail()
            }
            else -> {
                val throwable = valueArg as Throwable
                // Keeps mapper's Throwable only if its message equals the original's message or
                // the original's toString(); if mapper throws, or the message differs, the result
                // is null.
                val result = runCatching { mapper(throwable) as Throwable }
                val mapped = result.getOrElse { throwable }
                val kept = mapped.takeIf { it.message == throwable.message || it.message == throwable.toString() }
                return kept.takeUnless { result.isFailure }
            }
        }
    }

    fun fail(): Nothing {
        when (kind) {
            5 -> throw NullPointerException()
            else -> throw NullPointerException()
        }
    }

    /**
     * Only the height goes through mapper: here it becomes y with x fixed at 0, and in mapPosition
     * it replaces the height while the width is kept.
     */
    fun mapOffset(size: IntSize): IntOffset {
        return when (kind) {
            2 -> IntOffset(0, (mapper(size.height) as Number).toInt())
            else -> IntOffset(0, (mapper(size.height) as Number).toInt())
        }
    }

    fun mapPosition(size: IntSize): IntSize {
        return when (kind) {
            0 -> IntSize(size.width, (mapper(size.height) as Number).toInt())
            else -> IntSize(size.width, (mapper(size.height) as Number).toInt())
        }
    }

    /**
     * Kind 4 divides by 1 and so passes the value through; other kinds divide by 1,000,000 with
     * truncation, so 2,500,000 becomes 2.
     */
    fun convertLong(value: Long): Any? {
        return when (kind) {
            4 -> mapper(value / 1L)
            else -> mapper(value / 1_000_000L)
        }
    }
}
