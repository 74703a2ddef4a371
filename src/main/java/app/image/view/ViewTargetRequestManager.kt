/*
 * Tracks the disposable, job and request delegate tied to one view, and reacts when that view is
 * attached or detached. Attaching marks the current disposable reusable and re-runs the stored
 * request in the image loader's scope. Detaching cancels the delegate's job and removes the
 * delegate, and a target that observes the lifecycle, from the lifecycle. getOrCreateDisposable
 * returns the existing disposable once after an attach, but only on the main thread; in every
 * other case it cancels any pending job and installs a new disposable.
 */
package app.image.view

import android.os.Looper
import android.view.View
import androidx.lifecycle.LifecycleObserver
import coil.request.ViewTargetRequestDelegate
import coil.target.GenericViewTarget
import fe.ViewTargetDisposable
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import l7.d_2

class ViewTargetRequestManager(view: View) : View.OnAttachStateChangeListener {

    var disposable: ViewTargetDisposable? = null
    var job: Job? = null
    var requestDelegate: ViewTargetRequestDelegate? = null
    var canReuse = false

    /**
     * Returns the current disposable if it may be reused on the main thread,
     * otherwise cancels the pending job and creates a new one.
     */
    @Synchronized
    fun getOrCreateDisposable(): ViewTargetDisposable {
        val disposable = disposable
        // Reuse needs all three conditions: an existing disposable, a call on the main looper, and
        // a prior attach. Resetting canReuse means each attach allows at most one reuse.
        if (disposable != null && Looper.myLooper() == Looper.getMainLooper() && canReuse) {
            canReuse = false
            return disposable
        }
        job?.cancel()
        job = null
        return ViewTargetDisposable().also { this.disposable = it }
    }

    override fun onViewAttachedToWindow(v: View) {
        val requestDelegate = requestDelegate ?: return
        canReuse = true
        requestDelegate.imageLoader.scope.launch {
            requestDelegate.imageLoader.executeRequest(requestDelegate.request)
        }
        (requestDelegate.request.target as? GenericViewTarget<*>)?.let {
            d_2.c(it.view).getOrCreateDisposable()
        }
    }

    override fun onViewDetachedFromWindow(v: View) {
        val requestDelegate = requestDelegate ?: return
        requestDelegate.job.cancel()
        val target = requestDelegate.target
        val lifecycle = requestDelegate.lifecycle
        if (target is LifecycleObserver) lifecycle.removeObserver(target)
        lifecycle.removeObserver(requestDelegate)
    }
}
