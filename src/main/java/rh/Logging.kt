package rh

import timber.log.Timber

/** Timber's tagged logger under the name R8 gave it: get(tag) tags the next log line. */
object Logging {
    @JvmStatic
    fun get(tag: String): Logger {
        Timber.tag(tag)
        return Logger
    }
}
