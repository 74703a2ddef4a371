/*
 * As a StateFlow, it always holds a value, and new collectors receive the current flag.
 */
package app.auth

import kotlinx.coroutines.flow.StateFlow

/**
 * Whether a session token is stored.
 */
interface LoginState {
    val isLoggedIn: StateFlow<Boolean>
}
