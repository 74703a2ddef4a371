/*
 * Turns measurement calls into ListenableFuture results. For each call it builds a job object
 * (ClearDataJob, RegisterSourceJob or RegisterTriggerJob) that holds this manager and the call's
 * arguments. It passes that job to k_2.h0 inside a new Dispatchers.Default scope and passes the
 * outcome to k_2.f0. Each job later reaches back through the measurementService field, which is
 * the only state these calls share.
 */
package app.attribution.api

import android.net.Uri
import android.view.InputEvent
import avatarbuilder.PurchaseManager
import com.google.android.gms.internal.measurement.n0_2
import com.google.common.util.concurrent.ListenableFuture
import kotlin.jvm.internal.k_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import measurement.DeletionRequest
import measurement.MeasurementServiceImpl
import measurement.WebSourceRequest
import measurement.WebTriggerRequest

/**
 * Future-based wrapper around the measurement service; each call runs on its own background scope.
 */
class MeasurementManager(
    measurementServiceImpl: MeasurementServiceImpl
) {

    /**
     * Public JVM field so the job classes can read it directly; it holds the constructor's
     * MeasurementServiceImpl, seen only through the n0_2 type.
     */
    @JvmField
    val measurementService: n0_2 = measurementServiceImpl

    fun deleteRecords(deletionRequest: DeletionRequest): ListenableFuture<*> {
        throw NullPointerException()
    }

    fun clearMeasurementData(): ListenableFuture<*> {
        // A fresh scope is made on each call, so separate calls share no parent job.
        val scope = CoroutineScope(Dispatchers.Default)
        return k_2.f0(k_2.h0(scope, null, ClearDataJob(this), 3))
    }

    fun registerSource(attributionSource: Uri, inputEvent: InputEvent?): ListenableFuture<*> {
        val scope = CoroutineScope(Dispatchers.Default)
        return k_2.f0(k_2.h0(scope, null, RegisterSourceJob(this, attributionSource, inputEvent), 3))
    }

    fun registerTrigger(trigger: Uri): ListenableFuture<*> {
        val scope = CoroutineScope(Dispatchers.Default)
        return k_2.f0(k_2.h0(scope, null, RegisterTriggerJob(this, trigger), 3))
    }

    fun registerWebSource(request: WebSourceRequest): ListenableFuture<*> {
        throw NullPointerException()
    }

    fun registerWebTrigger(request: WebTriggerRequest): ListenableFuture<*> {
        throw NullPointerException()
    }
}
