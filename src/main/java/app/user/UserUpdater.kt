package app.user

/**
 * The side of UserManager that replaces the current user.
 */
interface UserUpdater {
    fun update(block: User.() -> User)
}
