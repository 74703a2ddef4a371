package rh

import timber.log.Timber

/**
 * Timber under the name R8 gave it: b(tag) = Timber.tag, whose a = debug.
 */
object d_2 {
    @JvmStatic
    fun b(tag: String) = Tree(tag)

    class Tree(private val tag: String) {
        fun a(message: String) = Timber.tag(tag).d(message)
    }
}
