/*
 * Casts its argument to String and discards it, so non-String input throws.
 */
package app.ui.lambdas

object StringConsumer : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        value as String
    }
}
