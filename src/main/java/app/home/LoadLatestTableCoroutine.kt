package app.home

import app.seldavan.module.app.home.HomeViewModel

/**
 * On resume: asks the server whether the player already sits at a table (IsInTable) and keeps the
 * answer as the latest table; a failed request leaves it unset.
 */
class LoadLatestTableCoroutine(private val viewModel: HomeViewModel) {
    suspend operator fun invoke() {
        viewModel.tableRepository.fetchUser().onSuccess { viewModel.state.value = it }
    }
}
