package com.valdanix.poker.libraries.notification

import A1.d_2

import D2.k_2

import G2.b_2

import Jc.a_2

import S7.c_2

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build

import d7.s_2

import java.util.Objects

import p5.g_2

import t4.h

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

        val component = g_2.H(
            appContext, O8.a_2::class.java
        ) as k_2

        val componentContext = component.b.a
        h.p(componentContext)

        val bridges = s_2(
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
                        ) else d_2.m(extras) as O8.b_2?
                    }
                        .mapCatching { it ?: throw IllegalStateException() }
                        .mapCatching { parcelable ->
                            a_2.c("Notification")
                            Objects.toString(parcelable)
                            c_2.l()

                            val iterator = bridges.i_4() as d7.k_2
                            while (!iterator.s) {
                                val bridge = iterator.next() as b_2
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
