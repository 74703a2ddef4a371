package app.seldavan.module.sdk.architecture.viewmodel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Lifecycle observer of the DisposableEffect with lifecycle helper.
 *
 * No handler is set for any event, so every event except ON_ANY fails.
 */
internal class DisposableEffectWithLifecycleObserver :
    LifecycleEventObserver {
    override fun onStateChanged(
        source: LifecycleOwner,
        event: Lifecycle.Event
    ) {
        // ON_ANY falls through to the empty else branch, which keeps this when exhaustive over
        // every event.
        when (event) {
            Lifecycle.Event.ON_CREATE -> throw NullPointerException()
            Lifecycle.Event.ON_START -> throw NullPointerException()
            Lifecycle.Event.ON_RESUME -> throw NullPointerException()
            Lifecycle.Event.ON_PAUSE -> throw NullPointerException()
            Lifecycle.Event.ON_STOP -> throw NullPointerException()
            Lifecycle.Event.ON_DESTROY -> throw NullPointerException()
            else -> {}
        }
    }

}
