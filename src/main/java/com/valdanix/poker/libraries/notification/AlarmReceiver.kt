package com.valdanix.poker.libraries.notification

import androidx.core.os.BundleCompat

import app.seldavan.module.app.AppComponent

import G2.b_2

import Jc.a_2

import S7.c_2

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build

import dagger.hilt.EntryPoints

import java.util.Objects

import dagger.internal.Preconditions


class AlarmReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {

        // Debug trace under the "Notification" tag
        a_2.c("Notification")
        Objects.toString(context?.applicationContext)
        Objects.toString(intent)
        c_2.l()

        // The component lookup below needs the application context, so without it the broadcast is
        // dropped.
        if (context == null || context.applicationContext == null) return

        val appContext = context.applicationContext

        val component = EntryPoints.get(
            appContext, O8.a_2::class.java
        ) as AppComponent

        val componentContext = component.contextHolder.a
        Preconditions.checkNotNullFromProvides(componentContext)

        val bridges = setOf(
            b_2(componentContext)
        )

        a_2.c("Notification")
        bridges.toString()
        c_2.l()
        a_2.c("Notification")
        intent?.action
        Objects.toString(intent?.extras)
        c_2.l()

        // A null intent, action or extras ends the broadcast before any bridge is consulted.
        if (intent != null) {
            if (intent.action != null) {
                val extras = intent.extras
                if (extras != null) {
                    // Any exception while reading or handling the extra, including a missing
                    // parcelable turned into IllegalStateException, stays in the Result and is
                    // never rethrown, so onReceive returns quietly.
                    runCatching {
                        // The typed lookup is only available from API 33
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) extras.getParcelable<O8.b_2>(
                            "NOTIFICATION_PARCELABLE_EXTRA"
                        ) else BundleCompat.getParcelable(extras, "NOTIFICATION_PARCELABLE_EXTRA", O8.b_2::class.java)
                    }
                        .mapCatching { it ?: throw IllegalStateException() }
                        .mapCatching { parcelable ->
                            a_2.c("Notification")
                            Objects.toString(parcelable)
                            c_2.l()

                            for (bridge in bridges) {
                                a_2.c("Notification")
                                Objects.toString(bridge)
                                c_2.l()

                                val bridgeIntent = bridge.a(
                                    parcelable.x
                                )
                                // Bridges that return null for parcelable.x are skipped. Each
                                // bridge that returns an intent gets its own p5.m_2.m call, so one
                                // broadcast can trigger several.
                                if (bridgeIntent != null) {
                                    a_2.c("Notification")
                                    bridgeIntent.toString()
                                    c_2.l()

                                    p5.m_2.m(
                                        context, parcelable.s, parcelable.t, parcelable.v, bridgeIntent, parcelable.r
                                    )
                                }
                            }
                        }
                }
            }
        }
    }
}
