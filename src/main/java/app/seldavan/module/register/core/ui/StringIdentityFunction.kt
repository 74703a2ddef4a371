/*
 * Returns the given string unchanged, for use as a pass-through function.
 */
package app.seldavan.module.register.core.ui

object StringIdentityFunction : (String) -> String {
    override fun invoke(value: String): String = value
}
