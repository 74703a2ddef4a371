/*
 * Maps a finished table search and its buy-in to a table's start info. It also maps a BuyIn to the
 * id and coins that searches carry.
 */
package app.tables

import app.avatar.Avatar
import app.game.model.ChipValue
import app.poker.model.TableStartInfo
import app.poker.model.TableStartPlayerInfo
import app.repository.SearchResult
import app.poker.model.BuyIn
import app.repository.SearchTableBuyIn
import app.user.SearchTablePlayer

/**
 * The table a finished search seats the player at. A missing channel, player or multiplier, or a
 * multiplier that is no ChipValue, throws.
 */
fun toTableStartInfo(result: SearchResult, buyIn: SearchTableBuyIn): TableStartInfo = TableStartInfo(
    result.channelId!!,
    buyIn,
    result.player1!!.toStartPlayer(),
    result.player2!!.toStartPlayer(),
    ChipValue.values().first { it.value == result.multiplier!! },
)

/**
 * Copies each player's streaks, win count, avatar image and colour, and name into the start info's
 * own types.
 */
private fun SearchTablePlayer.toStartPlayer() =
    TableStartPlayerInfo(winStreak, winCount, bestWinStreak, Avatar(avatar.avatar, avatar.color), name)

/** The buy-in as routes and dialogs carry it. */
fun BuyIn.toBuyIn() = SearchTableBuyIn(id, coins)
