/*
 * Wraps a callback as a no-argument function that hands it the button state's current value.
 */
package app.stepper

class ActionCallback(
    private val state: ActionButtonState,
    private val callback: (Any?) -> Unit,
    private val mode: Int
) : () -> Unit {

    constructor(callback: (Any?) -> Unit, state: ActionButtonState) : this(state, callback, 0)

    override fun invoke() {
        // Mode 0 fires unconditionally; any other mode fires only while the state is enabled.
        when (mode) {
            0 -> callback(state.value)
            else -> if (state.enabled) callback(state.value)
        }
    }
}
