/*
 * A parameterless function that does nothing when invoked, an empty action.
 */
package app.seldavan.module.register.core.ui

object UnitNoOpAction : () -> Unit {
    override fun invoke() {}
}
