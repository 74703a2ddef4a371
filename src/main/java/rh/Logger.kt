package rh

import timber.log.Timber

/**
 * The logger the decompiled code names rh.Logger, forwarding to Timber.
 */
object Logger {
    @JvmStatic
    fun log(message: String) = Timber.d(message)

    @JvmStatic
    fun warning(message: String) = Timber.w(message)
}
