/*
 * Singleton function object whose invoke does nothing and returns Unit.
 */
package searchui

object EmptyAction : () -> Unit {
    override fun invoke() {}
}
