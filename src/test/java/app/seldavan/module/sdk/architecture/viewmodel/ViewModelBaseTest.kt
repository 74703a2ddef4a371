package app.seldavan.module.sdk.architecture.viewmodel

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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ViewModelBaseTest {
    class CountingViewModel : ViewModelBase<Int>(0) {
        var resumed: CoroutineScope? = null
        var paused = 0
        override fun onResumed(resumeScope: CoroutineScope) { resumed = resumeScope }
        override fun onPaused() { paused++ }
    }

    @Test
    fun concurrentUpdatesEachApplyToTheLatestState() = runBlocking {
        val viewModel = CountingViewModel()
        repeat(50) { viewModel.updateState { this + 1 } }
        assertEquals(50, withTimeout(5000) { viewModel.stateFlow.first { it == 50 } })
    }

    @Test
    fun resumeScopeLivesFromResumeToPause() {
        val viewModel = CountingViewModel()
        val owner = object : LifecycleOwner {
            val registry = LifecycleRegistry.createUnsafe(this)
            override val lifecycle: Lifecycle get() = registry
        }
        owner.registry.addObserver(ViewModelBaseObserver(viewModel))
        owner.registry.currentState = Lifecycle.State.RESUMED
        val scope = viewModel.resumed!!
        assertTrue(scope.isActive)
        owner.registry.currentState = Lifecycle.State.STARTED
        assertFalse(scope.isActive)
        assertEquals(1, viewModel.paused)
    }
}
