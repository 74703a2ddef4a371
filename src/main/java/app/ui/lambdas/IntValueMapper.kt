/*
 * Converts a Number argument to Int; null or non-Number input fails the cast.
 */
package app.ui.lambdas

object IntValueMapper : (Any?) -> Any? {
    override fun invoke(value: Any?): Int = (value as Number).toInt()
}
