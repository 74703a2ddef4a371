package app.seldavan.module.sdk.architecture.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapLatest

/**
 * Collect the event flow, produce another flow based on it.
 * Collect this deduced flow in a scope, and cancel previous operation if the flow updated again before the operation ended.
 */
class CollectFlowInScope<T, V>(
    private val viewModel: ViewModelBase<*>,
    private val flowProducer: (T) -> Flow<V?>
) {
    fun collectIn(scope: CoroutineScope) {
        // mapLatest cancels the running producer call when a newer event arrives.
        val eventFlow = viewModel.eventFlow.mapLatest(FlowProducerWrapper(flowProducer))
        // The returned Job is dropped, so collection ends only when the scope is cancelled.
        eventFlow.launchIn(scope)
    }
}
