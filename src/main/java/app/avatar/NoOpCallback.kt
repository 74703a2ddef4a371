/*
 * Another zero-argument function object whose invoke has an empty body.
 */
package app.avatar

object NoOpCallback : () -> Unit {
    override fun invoke() {
    }
}
