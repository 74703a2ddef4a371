/*
 * Zero-argument function object; invoking it does nothing and returns Unit.
 */
package app.ui.lambdas

object DoNothingAction : () -> Unit {
    override fun invoke() {}
}
