package auth

import prefs.PreferencesStore

/**
 * Reads the session token the requests carry.
 */
class TokenSource(private val preferences: PreferencesStore) {
    fun token(): String? = preferences.token
}
