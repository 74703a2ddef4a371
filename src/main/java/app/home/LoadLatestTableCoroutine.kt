/*
 * On success, stores the fetched table, which may be null, in latestTable. It then emits GoToTable
 * only when the status is Done and both a channel id and a buy-in are present.
 */
package app.home

import app.repository.SearchStatus
import app.repository.SearchTableBuyIn
import app.seldavan.module.app.home.HomeViewModel
import app.tables.toTableStartInfo

/**
 * On resume: asks the server whether the player already sits at a table (IsInTable) and keeps the
 * answer as the latest table; a failed request leaves it unset. A seated table opens again.
 */
class LoadLatestTableCoroutine(private val viewModel: HomeViewModel) {
    suspend operator fun invoke() {
        viewModel.tableRepository.fetchLatestTable().onSuccess { table ->
            viewModel.latestTable.value = table
            val buyIn = table?.buyIn
            // A null table makes every part false, so nothing is emitted. A Done table without a
            // channelId also emits nothing.
            if (table?.status == SearchStatus.Done && table.channelId != null && buyIn != null) {
                // The buy-in is rebuilt as a SearchTableBuyIn from its id and coins only.
                viewModel.emitEvent(GoToTable(toTableStartInfo(table, SearchTableBuyIn(buyIn.id, buyIn.coins))))
            }
        }
    }
}
