/*
 * Negates the truncated Int value; Int.MIN_VALUE stays unchanged because negation overflows.
 */
package app.ui.lambdas

object NegatedIntMapper : (Any?) -> Any? {
    override fun invoke(value: Any?): Int = -(value as Number).toInt()
}
