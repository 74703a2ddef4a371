package app.shop2

import app.util.ResultCollector

/**
 * Emits exactly one Unit as a signal with no payload.
 */
suspend fun ResultCollector.emitUnit(): Unit {
            emit(Unit)
        }
