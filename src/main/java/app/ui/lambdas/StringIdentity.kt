/*
 * Returns its argument unchanged after checking that it is a String.
 */
package app.ui.lambdas

object StringIdentity : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        val s = value as String
        return s
    }
}
