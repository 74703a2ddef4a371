/*
 * Accepts a TableStakeButtonType and discards it, so calls have no effect.
 */
package app.stepper

import app.seldavan.module.game.ui.table.TableStakeButtonType

class IgnoreEventLambda : (TableStakeButtonType) -> Unit {
    override fun invoke(p1: TableStakeButtonType) {
        // Intentionally does nothing.
    }
}
