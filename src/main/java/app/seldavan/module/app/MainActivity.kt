/*
 * Hosts the whole Compose UI and handles in-app updates from Google Play. onCreate holds the
 * splash screen for about a second, registers a listener that finishes a downloaded update, checks
 * for updates on every resume, and then sets the content with the view model owner, purchase
 * store, user manager and game factory provided to every composable below.
 */
package app.seldavan.module.app

import android.os.Bundle
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.graphics.Color
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.core.view.WindowCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.poker.model.GameFactory
import app.poker.model.LocalGetCurrentGameManager
import app.store.LocalPurchaseStore
import app.store.PurchaseStore
import app.ui.theme.AppTheme
import app.user.LocalUserManager
import app.user.UserManager
import app.seldavan.module.sdk.architecture.viewmodel.LocalViewModelOwner
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

@AndroidEntryPoint
class MainActivity : BaseActivity() {
    @Inject
    lateinit var userManager : UserManager

    @Inject
    lateinit var getCurrentGameManager: GameFactory

    val purchaseStore : PurchaseStore = PurchaseStore()

    override fun onCreate(savedInstanceState: Bundle?) {

        // The splash screen is installed before super.onCreate so it takes over from the launch
        // theme.
        val splashScreen = installSplashScreen()

        super.onCreate(savedInstanceState)

        // Lets content draw behind the system bars; the transparent bar colors set in the
        // composition depend on this.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        actionBar?.hide()

        // The splash stays up until the coroutine below flips the condition after 1000 ms; if the
        // activity is destroyed first, lifecycleScope cancels that coroutine.
        splashScreen.setKeepOnScreenCondition { true }

        this.lifecycleScope.launch {
            delay(1000)

            splashScreen.setKeepOnScreenCondition { false }
        }

        val appUpdateManager = AppUpdateManagerFactory.create(this)

        // When a flexible update finishes downloading, a toast tells the user it is ready, and 800
        // ms later completeUpdate installs it and restarts the app.
        val installListener = InstallStateUpdatedListener { state ->
            if (state.installStatus() == InstallStatus.DOWNLOADED) {
                lifecycleScope.launch {
                    Toast.makeText(this@MainActivity,"La mise a jour est prête", Toast.LENGTH_LONG).show()

                    delay(800)

                    appUpdateManager.completeUpdate()
                }
            }
        }
        appUpdateManager.registerListener(installListener)
        // The listener is removed when the activity is destroyed, so the update manager no longer
        // holds this activity.
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) = appUpdateManager.unregisterListener(installListener)
        })

        lifecycleScope.launch {
            // This block runs again on each resume and asks for fresh update info each time.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                val appUpdateInfo = appUpdateManager.appUpdateInfo.await()

                // FLEXIBLE wins when both types are allowed; null means neither is, and then no
                // flow starts for a plain available update.
                val allowedAppUpdateType = when {
                    appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE) -> AppUpdateType.FLEXIBLE
                    appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE) -> AppUpdateType.IMMEDIATE
                    else -> null
                }

                // An immediate update that was already started and left unfinished is resumed,
                // whatever the allowed types say.
                if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS){
                    appUpdateManager.startUpdateFlow(
                        appUpdateInfo,
                        this@MainActivity,
                        AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE)
                    )
                } else if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && allowedAppUpdateType != null){
                    val appUpdateOptions = AppUpdateOptions.newBuilder(allowedAppUpdateType)
                        .build()

                    appUpdateManager.startUpdateFlow(appUpdateInfo, this@MainActivity, appUpdateOptions)
                }
            }
        }

        setContent {
            AppTheme {
                val systemUiController = rememberSystemUiController()

                // Runs once per systemUiController, making the status and navigation bars
                // transparent over the edge-to-edge layout.
                LaunchedEffect(systemUiController) {
                    systemUiController.setSystemBarsColor(Color.Transparent)
                }

                // Every composable under AppContent can read these four values through their Local
                // keys instead of receiving them as parameters.
                CompositionLocalProvider(
                    LocalViewModelOwner provides this@MainActivity,
                    LocalPurchaseStore provides purchaseStore,
                    LocalUserManager provides userManager,
                    LocalGetCurrentGameManager provides getCurrentGameManager
                ) {
                    AppContent(splashScreen)
                }
            }
        }
    }
}
