/*
 * Zero-argument function object whose invocation has no effect and returns Unit.
 */
package app.ui.lambdas

object EmptyLambda : () -> Unit {
    override fun invoke() {}
}
