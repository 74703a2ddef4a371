package app.seldavan.module.sdk.architecture.viewmodel

import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * The base of the ViewModel
 *
 * Implements reactive pattern state & event.
 * **States** are declared in properties **stateFlow** and can be updated with **updateState** method,
 * the **ViewModelStateHolder** will apply the synchronization of state
 *
 * **Events** are exposed by **eventFlow** and can be sent with **emitEvent**.
 *
 * The ViewModelBase can manage the start/pause/resume/stop over Lifecycle changes with ViewModelBaseObserver
 */
abstract class ViewModelBase<T : Any?>(
  default: T
) : ViewModel() {

  /**
   * **StartScope** is a scope that is active between onStart & onStop lifecycle functions
   */
  var startScope: CoroutineScope? = null
  /**
   * **ResumeScope** is a scope that is active between onResume & onPause lifecycle functions
   */
  var resumeScope: CoroutineScope? = null
  var lifecycleOwner: LifecycleOwner? = null
  private val savedStateHandle: SavedStateHandle? = null

  private val stateHolder: ViewModelStateHolder<T> = ViewModelStateHolder(default)
  val stateFlow: StateFlow<T> = stateHolder.stateFlow
  val eventFlow: SharedFlow<Any> = stateHolder.eventFlow
  /**
   * One observer per ViewModel, so adding it again to the same owner does nothing, since
   * LifecycleRegistry ignores an observer it already holds.
   */
  private val lifecycleObserver = ViewModelBaseObserver(this)

  /**
   * Binds this ViewModel to the lifecycle of the current LifecycleOwner with a **DisposableEffect**
   */
  @Composable
  fun BindLifecycle() {
    val owner = LocalLifecycleOwner.current
    // Keyed on Unit, so the effect runs once per entry into composition, and a later change of
    // owner is not picked up.
    DisposableEffect(
      Unit
    ) {
      lifecycleOwner?.lifecycle?.removeObserver(lifecycleObserver)
      lifecycleOwner = owner
      // If the owner is already started or resumed, the registry replays those events, so
      // onStarted and onResumed run right away.
      owner.lifecycle.addObserver(lifecycleObserver)
      // The observer stays registered until onDestroy, or a binding to a new owner, removes it.
      onDispose { }
    }
  }

  open fun onResumed(resumeScope: CoroutineScope) {}
  open fun onPaused() {}
  open fun onStarted(startScope: CoroutineScope) {}

  /**
   * Sends an event to the event flow in the ViewModel scope
   */
  fun <E : Any> emitEvent(event: E) {
    // viewModelScope runs on the main dispatcher, so emission starts on the main thread.
    viewModelScope.launch {
      coroutineScope {
        stateHolder.events.emit(event)
      }
    }
  }
  fun updateState(updates: (T).() -> T) {
    // The update lambda runs on Dispatchers.Default, not on the main thread.
    viewModelScope.launch(Dispatchers.Default) {
      coroutineScope {
        // Under the mutex, each read of the current state and emit of its update form one step, so
        // concurrent updateState calls run one at a time.
        stateHolder.mutex.withLock {
          val currentState = stateHolder.stateFlow.value
            val newState = currentState.updates()
            stateHolder.updates.emit(newState)
        }
      }
      val currentState = stateHolder.stateFlow.value
      savedStateHandle?.let { handle ->
        if (currentState is Parcelable) {
          withContext(Dispatchers.Main) {
            handle[this@ViewModelBase.javaClass.name] = currentState
          }
        }
      }
    }
  }
}
