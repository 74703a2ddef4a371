package h6

/**
 * Shared stateless singleton whose invoke ignores every call.
 */
object UnitNoOpAction : () -> Unit {
    override fun invoke() {}
}
