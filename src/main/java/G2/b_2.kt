package G2

import android.content.Context
import android.content.Intent
import app.seldavan.module.app.MainActivity

/** The notification bridge: a notification of any type opens the app's activity. */
class b_2(private val context: Context) {
    fun a(type: String): Intent? =
        Intent(context, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
}
