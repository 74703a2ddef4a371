/*
 * Emits EmptyLists.INSTANCE once through the receiving ResultCollector, suspending while emit
 * does.
 */
package app.seldavan.feature.shop

import app.util.ResultCollector
import collections.EmptyLists

suspend fun ResultCollector.emitEmptyList(): Unit {
            emit(EmptyLists.INSTANCE)
        }
