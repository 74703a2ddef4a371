/*
 * A suspend function that starts the binding's controller, passing null.
 */
package app.seldavan.module.app

import services.ServiceBinding

class ServiceStartSuspend(
    val service: ServiceBinding,
) : suspend () -> Unit {
    override suspend fun invoke() {
        service.controller.start(null)
    }
}
