/*
 * Keeps one flag across launches in a private SharedPreferences file, reading it and turning it
 * off in the same call so only the first caller after installation sees true.
 */
package storage

import android.content.Context

/**
 * Flags the app keeps across launches ("app_data"): whether the onboarding has been shown.
 */
class AppDataStore(context: Context) {
    private val preferences = context.getSharedPreferences("app_data", Context.MODE_PRIVATE)

    /** True on the first call after installation, false from then on. */
    fun consumeFirstLaunch(): Boolean {
        // A missing key reads as true, which is what makes a fresh install count as the first
        // launch.
        val first = preferences.getBoolean(FIRST_LAUNCH, true)
        // apply() writes asynchronously, but the in-memory preferences change at once, so a second
        // call in the same process already reads false.
        if (first) preferences.edit().putBoolean(FIRST_LAUNCH, false).apply()
        return first
    }

    private companion object {
        const val FIRST_LAUNCH = "first_launch"
    }
}
