package session

import app.user.UserIdProvider
import kotlinx.coroutines.flow.Flow
import prefs.PreferencesStore

/**
 * Gives the stored user id as a flow, for the purchases set-up.
 */
class SessionStorage(private val preferences: PreferencesStore) : UserIdProvider {
    /**
     * Passes the store's user id flow through unchanged; nothing is cached here.
     */
    override val userId: Flow<String?> = preferences.userIdFlow
}
