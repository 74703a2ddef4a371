package rh

import timber.log.Timber

/**
 * Timber under the name R8 gave it: b(tag) = Timber.tag, whose a and e log a debug line; c.c logs
 * an error.
 */
object d_2 {
    @JvmStatic
    fun b(tag: String) = Tree(tag)

    @JvmStatic
    fun a(message: String) = Timber.d(message)

    class Tree(private val tag: String) {
        fun a(message: String) = Timber.tag(tag).d(message)

        fun e(message: String) = Timber.tag(tag).d(message)
        fun b(message: String) = Timber.tag(tag).w(message)
    }

    @JvmField
    val c = Errors()

    class Errors {
        fun c(error: Throwable) = Timber.e(error)
    }
}
