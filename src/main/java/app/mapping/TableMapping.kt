/*
 * Converts the server's table-making fragment and job status into the repository's search types.
 */
package app.mapping

import app.repository.SearchResult
import app.repository.SearchStatus
import app.user.TableMakingFragment
import status.JobStatus

/**
 * Maps the TableMakingFrag fragment to the table search result.
 */
fun TableMakingFragment.toTable(): SearchResult = SearchResult(
    channelId = channelId,
    player1 = player1info?.searchTablePlayer,
    player2 = player2info?.searchTablePlayer,
    status = status.toTableStatus(),
    multiplier = multiplier,
    buyIn = buyIn,
)

/**
 * Exhaustive over JobStatus, so a new status fails compilation here; UNKNOWN__, Apollo's value for
 * statuses the client does not know, maps to Unknown.
 */
fun JobStatus.toTableStatus(): SearchStatus = when (this) {
    JobStatus.Pending -> SearchStatus.Pending
    JobStatus.Done -> SearchStatus.Done
    JobStatus.Cancel -> SearchStatus.Cancelled
    JobStatus.UNKNOWN__ -> SearchStatus.Unknown
}
