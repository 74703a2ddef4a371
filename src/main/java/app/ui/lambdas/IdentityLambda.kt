/*
 * Returns its argument unchanged, including null, without any cast or check.
 */
package app.ui.lambdas

object IdentityLambda : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = value
}
