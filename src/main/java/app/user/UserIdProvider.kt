package app.user

import kotlinx.coroutines.flow.Flow

/**
 * Gives the signed-in user's id, null while no user is known.
 */
interface UserIdProvider {
    val userId: Flow<String?>
}
