/*
 * Starts process-wide work the first time the app comes to the foreground. Hilt fills the injected
 * managers, onCreate registers an observer on the process lifecycle, and that observer's first
 * onStart loads the user, configures purchases for each non-null session user id, and refetches
 * the buy-in list on every login state change.
 */
package app.seldavan.module.app

import android.app.Application
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import app.poker.model.BuyInSelector
import app.poker.model.fetchList
import app.shop.PurchaseManager
import app.shop.configurePurchases
import app.user.UserManager
import app.util.launchOn
import app.util.logErrors
import com.jakewharton.threetenabp.AndroidThreeTen
import com.revenuecat.purchases.LogLevel
import com.revenuecat.purchases.Purchases
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltAndroidApp
class App : BaseApplication() {
    @Inject
    lateinit var userManager : UserManager
    @Inject
    lateinit var purchaseManager : PurchaseManager
    @Inject
    lateinit var buyInManager : BuyInSelector

    /**
     * Runs when the Application object is constructed, before onCreate, so the debug log tree and
     * the time-zone setup are in place before any lifecycle callback.
     */
    init {
        Timber.plant(Timber.DebugTree())
        AndroidThreeTen.init(this)
    }

    inner class InternalAppLifecycleObserver : DefaultLifecycleObserver {

        /**
         * ProcessLifecycleOwner calls onStart each time the app returns to the foreground; this
         * flag limits the setup below to the first call, so each flow is collected only once for
         * this observer.
         */
        var firstStart : Boolean = true

        override fun onStart(owner: LifecycleOwner) {
            super.onStart(owner)
            
            if (firstStart){
                firstStart = false

                val userManager = userManager
                userManager.scope.launch {
                    userManager.loadUser()
                }

                val purchaseManager = purchaseManager
                Purchases.logLevel = LogLevel.ERROR
                // Nothing is configured until the session has a user id; each later non-null id
                // configures purchases again in the purchase manager's scope.
                purchaseManager.session.userId
                    .filterNotNull()
                    .onEach(logErrors(true) { purchaseManager.configurePurchases(it) })
                    .launchIn(purchaseManager.scope)

                val buyInManager = buyInManager
                // The buy-in list is fetched again each time the login state changes.
                buyInManager.isLogged.isLoggedIn
                    .onEach { buyInManager.fetchList(it) }
                    .launchOn(buyInManager.scope, Dispatchers.Default)
            }
        }
    }

    override fun onCreate() {
        super.onCreate()

        ProcessLifecycleOwner.get().lifecycle.addObserver(InternalAppLifecycleObserver())
    }
}
