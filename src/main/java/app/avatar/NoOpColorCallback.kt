/*
 * Accepts an x0.q_2 value and ignores it; invoke has no side effect.
 */
package app.avatar

object NoOpColorCallback : (x0.q_2) -> Unit {
    override fun invoke(color: x0.q_2) {
    }
}
