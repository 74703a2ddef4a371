/*
 * Sends the registration mutation and, on success, signs the session in with the returned token.
 */
package app.seldavan.module.register.core.ui

import app.apollo.ApolloExecutor
import app.graphql.queries.RegisterMutation
import app.graphql.queries.UserInfoToken
import app.user.UserManager
import prefs.PreferencesStore

/**
 * Registers a new user. The token the server returns is stored where the requests read it, which
 * signs the session in; the new user is then loaded.
 */
class RegisterManager(
    private val executor: ApolloExecutor,
    private val preferences: PreferencesStore,
    private val userManager: UserManager,
) {
    /** No operation checks a name, so there is nothing to report: the result is always null. */
    fun checkUser(name: String): RegisterFlowState? = null

    /**
     * onSuccess passes the result through unchanged, so the caller still gets the token payload or
     * the failure.
     */
    suspend fun register(name: String, imageId: Int, colorId: Int): Result<UserInfoToken> = executor
        .executeMutation(RegisterMutation(name, imageId, colorId))
        .map { it.register }
        .onSuccess {
            // Saved before loadUser runs, so the load happens as the new user.
            preferences.token = it.token
            userManager.loadUser()
        }
}
