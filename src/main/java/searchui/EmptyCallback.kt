/*
 * Stateless singleton callback; invoking it has no effect and returns Unit.
 */
package searchui

object EmptyCallback : () -> Unit {
    override fun invoke() {}
}
