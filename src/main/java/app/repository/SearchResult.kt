/*
 * Holds one table search as the client sees it; toTable builds it from the server fragment.
 */
package app.repository

import app.user.BuyIn
import app.user.SearchTablePlayer

/**
 * A table search as the server reports it: the channel and players once seated, and the status.
 */
data class SearchResult(
    val channelId: String?,
    val buyIn: BuyIn?,
    val status: SearchStatus,
    val player1: SearchTablePlayer?,
    val player2: SearchTablePlayer?,
    val multiplier: Int?,
)

/**
 * Unknown covers statuses the client does not recognise.
 */
enum class SearchStatus { Pending, Done, Cancelled, Unknown }
