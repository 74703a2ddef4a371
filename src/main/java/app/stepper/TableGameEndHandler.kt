/*
 * Handles game events from the table view model. A reset clears the stake. A round end gathers
 * per-seat chip amounts into a pot animation event. A finished game waits, then turns the user's
 * coins and buy-in options into a winner or loser dialog event and starts a background user
 * refresh. Any other event type returns without effect.
 */
package app.stepper

import androidx.lifecycle.viewModelScope
import app.endtable.ContinueTableBuyIn
import app.endtable.EndTableDialogData
import app.endtable.NotEnoughCoins
import app.endtable.WinnerEndTableDialogData
import app.game.model.GameEvent
import app.game.model.GameFinishedEvent
import app.game.model.GameResetEvent
import app.game.model.RoundEndedEvent
import app.shop.toProducts
import app.tables.toBuyIn
import app.vortex.poker.R
import app.seldavan.module.game.ui.table.TableGameViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class TableGameEndHandler(
    private val model: TableGameViewModel,
    private val scope: CoroutineScope
) {
    suspend fun handle(state: GameEvent) {

        // A reset only zeroes the stake and returns; no events are emitted.
        if (state is GameResetEvent) {
            model.stake.value = 0
            return
        }
        // Events that are neither finished nor round-ended reach the return below without doing
        // anything.
        if (state !is GameFinishedEvent) {
            if (state is RoundEndedEvent) {
                val tablePotState = arrayListOf<Int>()
                val p = state.players

                // Seat 0 always uses code 3. Seats 1 and 2 use 1 or 2, but with opposite tests:
                // seat 1 gets 1 when player1 is enabled, and seat 2 gets 1 when player2 is
                // disabled. getOrNull passes null for a missing seat instead of throwing.
                TableGameViewModel.addChipAmount(model, tablePotState, p.getOrNull(0), 3)
                TableGameViewModel.addChipAmount(
                    model,
                    tablePotState,
                    p.getOrNull(1),
                    if (model.stateFlow.value.player1.isEnable) 1 else 2
                )
                TableGameViewModel.addChipAmount(
                    model,
                    tablePotState,
                    p.getOrNull(2),
                    if (!model.stateFlow.value.player2.isEnable) 1 else 2
                )
                model.emitEvent(TableAnimatePot(tablePotState))
            }
            return
        }

        // The five-second suspension comes before any user data is read, so coins and ids come
        // from the state after the pause.
        delay(5_000)
        val isWin = state.winner == model.userManager.currentUser().id
        val buyInSelector = model.buyInManager
        val currentBuyIn = model.args.buyIn
        val userCoins = model.userManager.currentUser().coins
        val ev1 = if (isWin) {
            // With multiplier 2 and a 500-coin buy-in, the reward is 1,000.
            val winAmount = model.args.multiplier.value * currentBuyIn.coins
            // The search uses the balance after the reward and keeps only a buy-in dearer than the
            // current one; with 2,000 coins plus 1,000 won, a 3,000-coin buy-in would qualify.
            val bestNextBuyIn = buyInSelector.findBestBuyIn(userCoins + winAmount)
                ?.takeIf { it.coins > currentBuyIn.coins }
                ?.toBuyIn()
            // If the found buy-in equals the current one, no next buy-in is offered.
            val finalNextBuyIn = if (currentBuyIn == bestNextBuyIn) null else bestNextBuyIn
            ShowWinnerEndTableDialog(
                WinnerEndTableDialogData(
                    userCoins,
                    winAmount,
                    currentBuyIn,
                    finalNextBuyIn
                )
            )
        } else {
            val dialogData = when {
                // A user who can still afford the current buy-in is offered it again.
                userCoins >= currentBuyIn.coins -> {
                    // Offered only when the best affordable buy-in differs from the current one
                    val bonusBuyIn = buyInSelector.findBestBuyIn(userCoins)
                        ?.takeIf { it.id != currentBuyIn.index }
                        ?.toBuyIn()

                    ContinueTableBuyIn(
                        currentBuyIn,
                        bonusBuyIn
                    )
                }

                else -> {
                    // Otherwise the best buy-in the user can afford is offered instead, with no
                    // bonus option.
                    val nextBuyIn = buyInSelector.findBestBuyIn(userCoins)
                    if (nextBuyIn != null) {
                        ContinueTableBuyIn(
                            nextBuyIn.toBuyIn(),
                            null
                        )
                    } else {
                        // If nothing is affordable, the product with id coins.1 is looked up; a
                        // null product list is treated as empty.
                        val product = model.purchaseManager.productsState.value
                            .orEmpty()
                            .toProducts()
                            .firstOrNull { it.id == "coins.1" }
                        product?.let { product ->
                            NotEnoughCoins(
                                product.id,
                                product.quantity,
                                product.price.formatted
                            )
                        }
                    }
                }
            } ?: run {
                // When that product is missing, dialogData is null. An Active animation state is
                // emitted instead, and handle returns with no dialog and no user refresh.
                model.emitEvent(AnimationState.Active)
                return
            }

            // Only a buy-in offer gets the lose title; the coin-product case gets the buy-coins
            // title.
            val titleRes = when (dialogData) {
                is ContinueTableBuyIn -> R.string.table_game_end_dialog_lose_title
                else -> R.string.table_game_end_dialog_lose_buy_coins
            }
            val dialogKey = model.context.getString(titleRes)

            ShowEndTableDialog(
                EndTableDialogData(
                    userCoins,
                    dialogKey,
                    dialogData
                )
            )
        }

        model.emitEvent(ev1)

        // The refresh runs in a separate coroutine on the view model's scope, so handle returns
        // without waiting for it.
        model.viewModelScope.launch(kotlinx.coroutines.Dispatchers.Default) {
            model.userManager.refresh()
        }
    }
}
