/*
 * Sends broadcasts straight to AlarmReceiver and reads what Robolectric's NotificationManager has
 * posted. The notification permission is granted before each test, and HostProviders first sets up
 * the app's content providers.
 */
package com.valdanix.poker.libraries.notification

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.seldavan.module.app.App
import app.seldavan.module.app.MainActivity
import app.start.HostProviders
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** AlarmReceiver as the manifest registers it, given the broadcasts an alarm would send. */
@RunWith(RobolectricTestRunner::class)
class AlarmReceiverTest {
    @get:Rule
    val host = HostProviders()

    private val app get() = ApplicationProvider.getApplicationContext<App>()
    /**
     * This is a getter, so each read lists the notifications posted so far.
     */
    private val posted get() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    @Before
    fun allowNotifications() = shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)

    private fun send(intent: Intent) {
        app.sendBroadcast(intent.setClass(app, AlarmReceiver::class.java))
        // Idling the main looper runs the receiver, so its notification is posted before send
        // returns.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aBroadcastWithItsSpecPostsANotificationThatOpensTheApp() {
        send(Intent("alarm").putExtra("NOTIFICATION_PARCELABLE_EXTRA", O8.b_2(7, "Free coins", "Ready", "reminders", "daily")))
        val notification = posted.single()
        assertEquals("Free coins", notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Ready", notification.extras.getString(Notification.EXTRA_TEXT))
        assertEquals("reminders", notification.channelId)
        assertEquals(MainActivity::class.java.name, shadowOf(notification.contentIntent).savedIntent.component!!.className)
    }

    @Test
    fun aBroadcastWithoutTheSpecOrTheActionPostsNothing() {
        // The first broadcast lacks the spec, and the second has no action because Intent() sets
        // none; neither may post a notification.
        send(Intent("alarm"))
        send(Intent().putExtra("NOTIFICATION_PARCELABLE_EXTRA", O8.b_2(7, "Free coins", "Ready", "reminders", "daily")))
        assertEquals(0, posted.size)
    }
}
