/*
 * Emits Unit once through the receiving ResultCollector; the value carries no data.
 */
package app.seldavan.feature.shop

import app.util.ResultCollector

suspend fun ResultCollector.emitUnit(): Unit {
            emit(Unit)
        }
