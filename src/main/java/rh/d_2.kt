package rh

import timber.log.Timber

/**
 * Timber under the name R8 gave it: b(tag) = Timber.tag, a = debug, c.c = error.
 */
object d_2 {
    @JvmField
    val c = Tree(null)

    @JvmStatic
    fun b(tag: String) = Tree(tag)

    @JvmStatic
    fun a(message: String) = Timber.d(message)

    class Tree(private val tag: String?) {
        private val tree: Timber.Tree get() = if (tag == null) Timber else Timber.tag(tag)

        fun a(message: String) = tree.d(message)

        fun e(message: String) = tree.e(message)

        fun c(error: Throwable) = tree.e(error)
    }
}
