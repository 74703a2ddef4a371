/*
 * Turns lifecycle callbacks into the ViewModelBase's start and resume coroutine scopes. onStart
 * and onResume cancel any earlier scope, create a new one, pass it to the matching hook and then
 * store it. onStop and onPause cancel the stored scope. onDestroy unregisters the observer and
 * clears lifecycleOwner, so BindLifecycle can attach it to a new owner.
 */
package app.seldavan.module.sdk.architecture.viewmodel

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import timber.log.Timber
import kotlin.coroutines.EmptyCoroutineContext

class ViewModelBaseObserver(private val viewModel: ViewModelBase<*>) :
    DefaultLifecycleObserver {
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        Timber.d("ViewModelBase Observer onResume ${viewModel.javaClass.simpleName}")
        viewModel.resumeScope?.cancel()
        // With no Job in the context, CoroutineScope adds one, and that Job is what lets the later
        // cancel call work.
        val resumeScope = CoroutineScope(EmptyCoroutineContext)
        // The hook runs before the field is replaced, so inside onResumed the field still holds
        // the cancelled scope; hooks should use the parameter.
        viewModel.onResumed(resumeScope)
        viewModel.resumeScope = resumeScope
    }

    override fun onPause(owner: LifecycleOwner) {
        Timber.d("ViewModelBase Observer onPause ${viewModel.javaClass.simpleName}")
        // cancel returns Unit, so the warning runs only when no scope was stored.
        viewModel.resumeScope?.cancel()
            ?: run {
                Timber.w("No Resume Scope in the onPause, THIS CASE SHOULD NEVER HAPPEN")
            }
        viewModel.onPaused()
        super.onPause(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        Timber.d("ViewModelBase Observer onStart ${viewModel.javaClass.simpleName}")
        viewModel.startScope?.cancel()
        val startScope = CoroutineScope(EmptyCoroutineContext)
        viewModel.onStarted(startScope)
        viewModel.startScope = startScope
    }

    override fun onStop(owner: LifecycleOwner) {
        Timber.d("ViewModelBase Observer onStop ${viewModel.javaClass.simpleName}")
        viewModel.startScope?.cancel()
            ?: run {
                Timber.w("No Start Scope in the onStop, THIS CASE SHOULD NEVER HAPPEN")
            }
        super.onStop(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        Timber.d("ViewModelBase Observer onDestroy ${viewModel.javaClass.simpleName}")
        owner.lifecycle.removeObserver(this)
        viewModel.lifecycleOwner = null
        super.onDestroy(owner)
    }

}
