/*
 * Invoking this singleton has no effect; it takes and returns nothing.
 */
package app.seldavan.module.register.core.ui

object UnitNoOpLambda : () -> Unit {
    override fun invoke() {}
}
