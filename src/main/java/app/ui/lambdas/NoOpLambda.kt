/*
 * Zero-argument function object that does nothing when invoked and returns Unit.
 */
package app.ui.lambdas

object NoOpLambda : () -> Unit {
    override fun invoke() {}
}
