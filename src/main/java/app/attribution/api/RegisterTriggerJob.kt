/*
 * Passes the stored trigger uri to the manager's measurementService.y0 when the coroutine runs.
 */
package app.attribution.api

import android.net.Uri
import kotlinx.coroutines.CoroutineScope

class RegisterTriggerJob(
    @JvmField val manager: MeasurementManager,
    @JvmField val uri: Uri
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        manager.measurementService.y0(uri)
    }
}
