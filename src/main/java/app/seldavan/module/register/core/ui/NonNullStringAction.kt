/*
 * Accepts a string and ignores it, serving as an empty callback.
 */
package app.seldavan.module.register.core.ui

object NonNullStringAction : (String) -> Unit {
    override fun invoke(value: String) {}
}
