package app.stepper

import kotlinx.coroutines.CoroutineScope

/**
 * Emits [value] to the event stream of [owner].
 *
 * @property owner   Holder of the event stream that receives the value.
 * @property value   The value to emit.
 */
internal class FloatDelayCoroutine(
    private val owner: TableEventChannels,
    private val value: Float
) : suspend CoroutineScope.() -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        // This emits at once; nothing in this class waits before the value goes out.
        owner.events.emit(value)
    }
}
