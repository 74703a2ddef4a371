/*
 * Stateless singleton callback; invoking it has no effect and returns Unit.
 */
package app.stepper

/** No-op action. */
internal object NoArgEmptyAction : () -> Unit {
    override fun invoke() = Unit
}
