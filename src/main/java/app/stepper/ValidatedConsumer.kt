/*
 * Provides a lambda that accepts a SearchTableBuyIn and discards it.
 */
package app.stepper

import app.repository.SearchTableBuyIn

internal val NO_OP_CONSUMER: (SearchTableBuyIn) -> Unit = {}
