/*
 * Returns the negated Int of a Number argument; for example, 7.9 gives -7.
 */
package app.ui.lambdas

object NegateIntMapper : (Any?) -> Any? {
    override fun invoke(value: Any?): Int = -(value as Number).toInt()
}
