/*
 * Shared do-nothing callback for places that require a no-argument action.
 */
package app.stepper

/** No-op action. */
internal object EmptyAction : () -> Unit {
    override fun invoke() = Unit
}
