/*
 * Keeps a view model's screen state and its one-off events side by side. updates is the writable
 * state that stateFlow exposes read-only, and events is the writable stream behind eventFlow.
 */
package app.seldavan.module.sdk.architecture.viewmodel

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex

/**
 * State and events of a ViewModelBase: each state emitted to updates becomes the stateFlow's value,
 * and the mutex lets updateState read and replace the state as one step.
 */
class ViewModelStateHolder<T>(default: T) {
    val updates = MutableStateFlow(default)
    val stateFlow: StateFlow<T> = updates.asStateFlow()
    /**
     * With no replay and no buffer, an event emitted while nobody collects eventFlow is dropped.
     */
    val events = MutableSharedFlow<Any>()
    val eventFlow: SharedFlow<Any> = events.asSharedFlow()
    val mutex = Mutex()
}
