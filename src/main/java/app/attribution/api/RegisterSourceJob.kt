/*
 * Forwards the stored uri and the input event, which may be null, to the manager's
 * measurementService.x0 when the coroutine runs.
 */
package app.attribution.api

import android.net.Uri
import android.view.InputEvent
import kotlinx.coroutines.CoroutineScope

class RegisterSourceJob(
    @JvmField val manager: MeasurementManager,
    @JvmField val uri: Uri,
    @JvmField val inputEvent: InputEvent?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        manager.measurementService.x0(uri, inputEvent)
    }
}
