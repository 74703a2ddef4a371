/*
 * Each value is read from preferences once, at construction, and afterwards changes only through
 * its setter. The setter writes preferences, then the flow, so getters and flow collectors see the
 * new value at once. apply writes to disk in the background, so the stored copy can briefly lag.
 */
package prefs

import android.content.SharedPreferences
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The app's stored session ("shared_prefs"): the server token and the signed-in user's id, each
 * also kept as a flow.
 */
class PreferencesStore(private val preferences: SharedPreferences) {
    private val tokenState = MutableStateFlow(preferences.getString(TOKEN, null))
    private val userIdState = MutableStateFlow(preferences.getString(USER_ID, null))

    val tokenFlow: StateFlow<String?> = tokenState.asStateFlow()
    val userIdFlow: StateFlow<String?> = userIdState.asStateFlow()

    var token: String?
        get() = tokenState.value
        set(value) {
            preferences.edit().putString(TOKEN, value).apply()
            tokenState.value = value
        }

    var userId: String?
        get() = userIdState.value
        set(value) {
            preferences.edit().putString(USER_ID, value).apply()
            userIdState.value = value
        }

    companion object {
        const val TOKEN = "token"
        const val USER_ID = "user_id"
    }
}
