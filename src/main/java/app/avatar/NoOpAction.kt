/*
 * Zero-argument callback that does nothing, usable wherever a () -> Unit is required.
 */
package app.avatar

object NoOpAction : () -> Unit {
    override fun invoke() {
    }
}
