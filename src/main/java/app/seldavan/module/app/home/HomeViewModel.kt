package app.seldavan.module.app.home

import app.seldavan.module.sdk.architecture.viewmodel.ViewModelBase
import b8.m
import com.google.android.gms.internal.measurement.m4_2
import eg.f0_2
import games.GameRepository
import app.home.FirstLaunchCoroutine
import app.home.HomeBuyTableUiState
import app.home.HomeHeaderUiState
import app.home.HomeStateCollector
import app.home.HomeUiState
import app.home.LoadLatestTableCoroutine
import kotlin.jvm.internal.k_2
import app.poker.model.BuyInSelector
import storage.AppDataStore
import app.repository.Repository
import user.UserManager

class HomeViewModel(
    val buyInManager: BuyInSelector,
    userManager: UserManager,
    val dataStore: AppDataStore,
    val tableRepository: Repository,
    val gameRepository: GameRepository,
) : ViewModelBase<HomeUiState>(HomeUiState(HomeHeaderUiState(), List(3) { HomeBuyTableUiState() }, false, false)) {

    val state = m4_2.f(null)

    init {
        // The count 3 passed below must stay equal to the size of this array.
        val flows = arrayOf(userManager.userFlow, state, buyInManager.buyInFlow)
        vd.f0_2.N0(m(flows, 3, HomeStateCollector(this, null)), k_2.N0(this), f0_2.a)
    }

    override fun onPaused() {
        // Clearing state while paused lets onResumed reload the latest table and rerun the
        // first-launch check.
        state.k(null)
    }

    override fun onResumed(scope: jg.d_2) {
        k_2.W0(scope, null, 0, LoadLatestTableCoroutine(this, null), 3)
        k_2.W0(scope, null, 0, FirstLaunchCoroutine(this, null), 3)
    }
}
