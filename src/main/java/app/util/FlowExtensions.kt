package app.util

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import timber.log.Timber

/**
 * Collects the flow in scope, running its upstream on dispatcher.
 */
fun <T> Flow<T>.launchOn(scope: CoroutineScope, dispatcher: CoroutineDispatcher): Job =
    flowOn(dispatcher).launchIn(scope)

/**
 * Wraps block so that a failure is caught, and logged when log is true, instead of ending the flow.
 */
fun <T> logErrors(log: Boolean, block: suspend (T) -> Unit): suspend (T) -> Unit = { value ->
    runCatching { block(value) }.onFailure { if (log) Timber.e(it) }
}
