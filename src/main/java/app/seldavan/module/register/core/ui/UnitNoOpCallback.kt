/*
 * Does nothing when invoked; a shared empty callback taking no arguments.
 */
package app.seldavan.module.register.core.ui

object UnitNoOpCallback : () -> Unit {
    override fun invoke() {}
}
