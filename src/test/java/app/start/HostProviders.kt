/*
 * Works in two phases around each test. before() clears a static through reflection and installs
 * providers from the package manager's parsed manifest. after() only idles the main looper.
 */
package app.start

import android.content.pm.PackageManager
import android.os.Looper
import androidx.startup.AppInitializer
import androidx.test.core.app.ApplicationProvider
import org.junit.rules.ExternalResource
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The host's part that Robolectric leaves out: creates the content providers of the app's manifest
 * (androidx.startup's, which starts ProcessLifecycleOwner) before the activity starts, and once the
 * activity is gone lets the process lifecycle's delayed stop run.
 */
class HostProviders : ExternalResource() {
    override fun before() {
        // A new process starts with a new androidx.startup registry; tests share one JVM.
        AppInitializer::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        // Every provider the package declares is installed; orEmpty covers a package that declares
        // none.
        val providers = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_PROVIDERS).providers.orEmpty()
        providers.forEach { Robolectric.setupContentProvider(Class.forName(it.name) as Class<android.content.ContentProvider>, it.authority) }
    }

    override fun after() {
        // Only work posted to fall due within this second runs; anything later stays queued.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }
}
