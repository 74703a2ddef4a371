/*
 * Zero-argument callbacks bound to one ContentHolder, with kind choosing the action. Kind 0 saves
 * the holder's view hierarchy state into a SparseArray and returns it. Kinds 1, 2 and the rest run
 * the holder's release, reset or update block on its view and return Unit. Release is the only
 * action also followed by ContentHolder.afterRelease.
 */
package app.ui.holder

import android.os.Parcelable
import android.util.SparseArray
import android.view.View
import kotlin.jvm.internal.Lambda

class SlotBinding(
    val holder: ContentHolder,
    val kind: Int,
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        0 -> {
            val state = SparseArray<Parcelable>()
            holder.contentView.saveHierarchyState(state)
            state
        }
        1 -> {
            invokeInner()
            Unit
        }
        2 -> {
            invokeInner()
            Unit
        }
        else -> {
            invokeInner()
            Unit
        }
    }

    fun invokeInner() {
        when (kind) {
            1 -> {
                val view: View = holder.contentView
                holder.releaseBlock.invoke(view)
                // Runs after the release block, so follow-up work sees the view already released.
                ContentHolder.afterRelease(holder)
            }
            2 -> {
                val view: View = holder.contentView
                holder.resetBlock.invoke(view)
            }
            else -> {
                val view: View = holder.contentView
                holder.updateBlock.invoke(view)
            }
        }
    }
}
