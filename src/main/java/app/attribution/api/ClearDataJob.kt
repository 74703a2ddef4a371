/*
 * Returns, when run in a coroutine, whatever the manager's measurementService yields from H; the
 * scope argument goes unused.
 */
package app.attribution.api

import kotlinx.coroutines.CoroutineScope

class ClearDataJob(
    @JvmField val manager: MeasurementManager
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        return manager.measurementService.H()
    }
}
