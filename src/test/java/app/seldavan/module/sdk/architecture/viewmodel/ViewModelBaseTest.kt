/*
 * Checks ViewModelBase's lifecycle wiring and its state updates under Robolectric. The subclass
 * used here records the scope it is handed on resume and counts its pauses. The lifecycles come
 * from registries the test drives by hand, so each state change dispatches its events at once on
 * the test thread. One test binds through Compose instead and swaps the owner that is provided.
 */
package app.seldavan.module.sdk.architecture.viewmodel

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ViewModelBaseTest {
    /**
     * Starts at state 0. resumed keeps the last resume scope so a test can check whether it is
     * still active, and paused counts the onPaused calls.
     */
    class CountingViewModel : ViewModelBase<Int>(0) {
        var resumed: CoroutineScope? = null
        var paused = 0
        override fun onResumed(resumeScope: CoroutineScope) { resumed = resumeScope }
        override fun onPaused() { paused++ }
    }

    class Owner : LifecycleOwner {
        /**
         * createUnsafe skips the main-thread check. Because the owner starts RESUMED, an observer
         * added later is driven up to RESUMED inside addObserver.
         */
        val registry = LifecycleRegistry.createUnsafe(this).apply { currentState = Lifecycle.State.RESUMED }
        override val lifecycle: Lifecycle get() = registry
    }

    @get:Rule
    val compose = createComposeRule()

    @Test
    fun theObserverFollowsTheOwnerItIsBoundTo() {
        val viewModel = CountingViewModel()
        val first = Owner()
        val second = Owner()
        var owner by mutableStateOf<LifecycleOwner>(first)
        // key(owner) opens a new group for each owner. Swapping the owner therefore disposes the
        // old binding, which must take its observer off the first registry before the second
        // registry gets one.
        compose.setContent { CompositionLocalProvider(LocalLifecycleOwner provides owner) { key(owner) { viewModel.BindLifecycle() } } }
        compose.runOnIdle { owner = second }
        compose.waitForIdle()
        assertEquals(0, first.registry.observerCount)
        assertEquals(1, second.registry.observerCount)

        // An earlier owner that still holds an observer is destroyed: the current owner keeps it.
        val observer = ViewModelBaseObserver(viewModel)
        first.registry.addObserver(observer)
        second.registry.addObserver(observer)
        first.registry.currentState = Lifecycle.State.DESTROYED
        // This counts the observer from BindLifecycle plus the one added by hand.
        assertEquals(2, second.registry.observerCount)
    }

    @Test
    fun concurrentUpdatesEachApplyToTheLatestState() = runBlocking {
        val viewModel = CountingViewModel()
        // Each update adds one to the state it is given. The flow reaches 50 only if no update
        // starts from a stale value, and the timeout turns a lost update into a failure after 5 s
        // instead of a hang.
        repeat(50) { viewModel.updateState { this + 1 } }
        assertEquals(50, withTimeout(5000) { viewModel.stateFlow.first { it == 50 } })
    }

    @Test
    fun resumeScopeLivesFromResumeToPause() {
        val viewModel = CountingViewModel()
        val owner = Owner()
        owner.registry.addObserver(ViewModelBaseObserver(viewModel))
        // This is set during addObserver because the owner is already resumed; !! fails the test
        // if onResumed never ran.
        val scope = viewModel.resumed!!
        assertTrue(scope.isActive)
        // Going from RESUMED to STARTED dispatches ON_PAUSE, which must cancel the resume scope
        // and call onPaused exactly once.
        owner.registry.currentState = Lifecycle.State.STARTED
        assertFalse(scope.isActive)
        assertEquals(1, viewModel.paused)
    }
}
