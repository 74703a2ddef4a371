/*
 * Turns a broadcast into posted notifications by reading a parcelable from the intent's extras and
 * handing its fields to Notifications.show. On each receive it gets the application context and
 * looks up the injected component through NotificationEntryPoint. It then builds a set of
 * NotificationIntentBridge objects and asks each one for an intent matching the parcelable's type.
 * A notification is posted only when the intent, its action and its extras are non-null, the extra
 * resolves, and a bridge returns an intent.
 */
package com.valdanix.poker.libraries.notification

import androidx.core.os.BundleCompat

import app.seldavan.module.app.AppComponent

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build

import dagger.hilt.EntryPoints
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory

import timber.log.Timber

import java.util.Objects

import dagger.internal.Preconditions


class AlarmReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {

        // Debug trace under the "Notification" tag
        Timber.tag("Notification")
        Objects.toString(context?.applicationContext)
        Objects.toString(intent)
        Timber.d("trace")

        // Returns before any injection work when no application context is reachable, since the
        // entry-point lookup below is made on it.
        if (context == null || context.applicationContext == null) return

        val appContext = context.applicationContext

        // The cast to AppComponent throws ClassCastException if the entry point object is not one.
        val component = EntryPoints.get(
            appContext, NotificationEntryPoint::class.java
        ) as AppComponent

        val componentContext = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule)
        // Throws if the provided context is null, so the bridge is never built around a null
        // context.
        Preconditions.checkNotNullFromProvides(componentContext)

        // With one bridge in the set, a broadcast posts at most one notification.
        val bridges = setOf(
            NotificationIntentBridge(componentContext)
        )

        Timber.tag("Notification")
        bridges.toString()
        Timber.d("trace")
        Timber.tag("Notification")
        intent?.action
        Objects.toString(intent?.extras)
        Timber.d("trace")

        if (intent != null) {
            // An intent without an action is ignored, even if it carries the extra.
            if (intent.action != null) {
                val extras = intent.extras
                if (extras != null) {
                    // A null lookup becomes IllegalStateException, and any exception from the
                    // bridge or Notifications.show is caught too; the Result is never read, so
                    // these failures end handling without being logged or rethrown.
                    runCatching {
                        // The typed lookup is only available from API 33
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) extras.getParcelable<O8.b_2>(
                            "NOTIFICATION_PARCELABLE_EXTRA"
                        ) else BundleCompat.getParcelable(extras, "NOTIFICATION_PARCELABLE_EXTRA", O8.b_2::class.java)
                    }
                        .mapCatching { it ?: throw IllegalStateException() }
                        .mapCatching { parcelable ->
                            Timber.tag("Notification")
                            Objects.toString(parcelable)
                            Timber.d("trace")

                            for (bridge in bridges) {
                                Timber.tag("Notification")
                                Objects.toString(bridge)
                                Timber.d("trace")

                                val bridgeIntent = bridge.intentFor(
                                    parcelable.type
                                )
                                // Bridges that return null for parcelable.type are skipped. Each
                                // bridge that returns an intent gets its own Notifications.show call, so one
                                // broadcast can trigger several.
                                if (bridgeIntent != null) {
                                    Timber.tag("Notification")
                                    bridgeIntent.toString()
                                    Timber.d("trace")

                                    // Passes the receiver's own context, not componentContext;
                                    // title, text, channel and id come straight from the
                                    // parcelable.
                                    Notifications.show(
                                        context, parcelable.title, parcelable.text, parcelable.channel, bridgeIntent, parcelable.id
                                    )
                                }
                            }
                        }
                }
            }
        }
    }
}
