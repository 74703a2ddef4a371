package com.valdanix.poker.libraries.notification

import android.content.Context
import android.content.Intent
import app.seldavan.module.app.MainActivity

/** The notification bridge: a notification of any type opens the app's activity. */
class NotificationIntentBridge(private val context: Context) {
    fun intentFor(type: String): Intent? =
        Intent(context, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
}
