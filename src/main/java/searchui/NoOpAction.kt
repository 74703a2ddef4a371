/*
 * Shared no-argument function that ignores every call and returns Unit.
 */
package searchui

object NoOpAction : () -> Unit {
    override fun invoke() {}
}
