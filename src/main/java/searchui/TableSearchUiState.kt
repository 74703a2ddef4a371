/*
 * Models what the search screen draws, where each seat is either idle or a named player with an
 * avatar. reduce folds a server SearchResult into the current state and turns its players into
 * seats. endWaiting zeroes the counter that holds the waiting seconds.
 */
package searchui

import app.avatar.AvatarUiState
import app.repository.SearchResult
import app.repository.SearchStatus
import app.user.SearchTablePlayer
import kotlinx.coroutines.flow.MutableStateFlow

/** A seat on the search screen: empty while the search runs, or a player. */
sealed class SeatState

/**
 * The one idle value, shared by every seat that has no player yet.
 */
object IdleSearchState : SeatState()

data class FilledSeat(val name: String, val avatar: AvatarUiState) : SeatState()

/**
 * The search screen: the user's seat, the opponent's, the search's status and the estimated
 * waiting time in seconds.
 */
data class TableSearchUiState(
    val primaryEntry: SeatState,
    val secondaryEntry: SeatState,
    val status: SearchStatus,
    val waitingSeconds: Int,
) {
    /** A result fills the seats it names (the user's seat keeps the user until then). */
    fun reduce(result: SearchResult, seconds: Int) = TableSearchUiState(
        result.player1?.toSeat() ?: primaryEntry,
        result.player2?.toSeat() ?: IdleSearchState,
        result.status,
        seconds,
    )
}

/**
 * Builds the seat from the player's name and from its avatar's image and colour.
 */
private fun SearchTablePlayer.toSeat() = FilledSeat(name, AvatarUiState(avatar.avatar, avatar.color))

/** The started table the screen goes on to. */
data class TableStartEvent(val info: app.poker.model.TableStartInfo)

/** The match is found: the waiting time is over. */
fun MutableStateFlow<Int>.endWaiting() {
    // A StateFlow ignores an equal value, so calling this again once it is already 0 emits
    // nothing.
    value = 0
}
