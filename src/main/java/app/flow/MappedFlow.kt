package app.flow

import kotlinx.coroutines.flow.StateFlow

/**
 * A read-only view of a state flow (the kind number is R8's and selects nothing here).
 */
class MappedFlow<T>(flow: StateFlow<T>, kind: Int) : StateFlow<T> by flow
