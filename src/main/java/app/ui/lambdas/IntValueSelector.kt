/*
 * Truncates a Number argument to Int, for example 3.7 gives 3; other input throws.
 */
package app.ui.lambdas

object IntValueSelector : (Any?) -> Any? {
    override fun invoke(value: Any?): Int = (value as Number).toInt()
}
