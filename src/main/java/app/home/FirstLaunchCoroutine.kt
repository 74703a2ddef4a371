/*
 * Emits FirstLaunch only when consumeFirstLaunch returns true. Whether later resumes repeat the
 * event depends on that data store call.
 */
package app.home

import app.seldavan.module.app.home.HomeViewModel

/**
 * On resume: on the app's first launch, sends the onboarding event.
 */
class FirstLaunchCoroutine(private val viewModel: HomeViewModel) {
    suspend operator fun invoke() {
        if (viewModel.dataStore.consumeFirstLaunch()) viewModel.emitEvent(FirstLaunch)
    }
}

/** The event FirstLaunchCoroutine sends on the first launch. */
object FirstLaunch
