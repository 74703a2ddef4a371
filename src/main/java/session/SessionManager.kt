/*
 * Tracks the login state and the user id through PreferencesStore. isLoggedIn maps the token flow
 * to whether a token exists and is shared eagerly in GlobalScope. It therefore starts at once from
 * the stored token and keeps running for the life of the process. userId reads and writes the
 * stored value directly.
 */
package session

import app.auth.LoginState
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.GlobalScope
import prefs.PreferencesStore

/**
 * The session: logged in while a token is stored; records the loaded user's id.
 */
class SessionManager(private val preferences: PreferencesStore) : LoginState {
    override val isLoggedIn: StateFlow<Boolean> = preferences.tokenFlow
        .map { it != null }
        .stateIn(GlobalScope, SharingStarted.Eagerly, preferences.token != null)

    var userId: String?
        get() = preferences.userId
        set(value) {
            preferences.userId = value
        }
}
