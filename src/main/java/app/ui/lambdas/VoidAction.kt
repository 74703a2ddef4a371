/*
 * Zero-argument function object that performs no work and returns Unit.
 */
package app.ui.lambdas

object VoidAction : () -> Unit {
    override fun invoke() {}
}
