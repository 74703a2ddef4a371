/*
 * Builds a fixed table start description for the given user and sends it as a StartGameEvent
 * through the base class's event flow. Whatever collects eventFlow can then open a game without a
 * real table search.
 */
package app.seldavan.module.game.ui.table.debug

import app.seldavan.module.sdk.architecture.viewmodel.ViewModelBase
import app.repository.SearchTableBuyIn
import app.apollo.ApolloExecutor
import app.avatar.Avatar as ImageState
import app.poker.model.TableStartInfo
import app.poker.model.TableStartPlayerInfo
import app.game.model.ChipValue

class TableGameDebugViewModel(private val executor: ApolloExecutor) :
    ViewModelBase<TableGameDebugState>(TableGameDebugState()) {

    /**
     * Starts a fixed two-player game with chip value 3 and buy-in (1, 100) on the current user's
     * channel; only the current user comes from the caller.
     */
    fun startDebugGame(userId: String?) {
        // Kotlin's toString on a null String? yields the text "null", so a missing id is passed on
        // as that text instead of failing.
        val currentUser = userId.toString()
        // emitEvent returns at once, because the event is emitted later from a coroutine in
        // viewModelScope.
        emitEvent(
            StartGameEvent(
                TableStartInfo(
                    currentUser,
                    SearchTableBuyIn(1, 100),
                    TableStartPlayerInfo(0, 0, 0,
                        ImageState("https://avatars.example/u/player.png", 2),
                        "Player1"
                    ),
                    TableStartPlayerInfo(0, 0, 0,
                        ImageState("https://avatars.example/u/player.png", 2),
                        "Player2"
                    ),
                    ChipValue._3
                )
            )
        )
    }
}
