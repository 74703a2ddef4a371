package app.user

import app.shop.PurchaseRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import session.SessionManager

/**
 * Holds the signed-in user. loadUser asks the server (UserMe); a failed request leaves the user as
 * it was, the request logger having logged it.
 */
class UserManager(
    private val repository: PurchaseRepository,
    val sessionManager: SessionManager,
) : UserUpdater {
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    private val userState = MutableStateFlow<User?>(null)
    val userFlow: StateFlow<User?> = userState.asStateFlow()

    suspend fun loadUser() {
        repository.fetchUser().onSuccess { user ->
            userState.value = user as User
            sessionManager.userId = user.id
        }
    }

    /** The user again from the server, after a game moved its coins. */
    suspend fun refresh() = loadUser()

    fun currentUser(): User = userState.value ?: throw IllegalStateException("No user is loaded")

    override fun update(block: User.() -> User) {
        userState.update { it?.block() }
    }
}
