/*
 * Invoking this zero-argument function object has no effect and yields Unit.
 */
package app.ui.lambdas

object NoopAction : () -> Unit {
    override fun invoke() {}
}
