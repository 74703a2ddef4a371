/*
 * Turns a game state and a chosen stake into the table screen's state. collectTableState takes
 * untyped values, raises the view model's stake to the minimum raise when needed, and queues an
 * update that calls mapTableState. mapTableState builds the board cards, an action panel for the
 * first listed player, both seats and the header, starting from the previous state's seats and
 * channel id.
 */
package app.stepper

import app.game.model.GameState
import app.seldavan.module.game.ui.table.TableGameViewModel
import com.google.android.gms.internal.measurement.h4_2
import com.google.android.gms.internal.measurement.m4_2
import ranges.ValueRange

/*
 * The table game's branches of two merged lambda groups, moved here so that they build without
 * the library branches beside them: searchui.TableFlowCollector's kind 1 and
 * app.seldavan.tableflow.TableUiLambda's kind 4.
 */

/** A new game state or stake: the stake is raised to the minimum raise, then the screen state follows. */
suspend fun collectTableState(receiver: Any, value: Any, index: Int) {
    // Both casts throw ClassCastException if the caller passes values of other types.
    val viewModel = receiver as TableGameViewModel
    val state = value as GameState
    // An index below the minimum raise writes that minimum into viewModel.stake before
    // the update is queued.
    if (index < state.minRaiseAmount) {
        viewModel.stake.value = state.minRaiseAmount
    }
    // The lambda gets the index as given, not the raised stake. With index 20 and minimum raise
    // 50, the Raise amount is still lifted by the clamp in mapTableState.
    viewModel.updateState { mapTableState(this, viewModel, state, index) }
}

/** The table screen's state from the game state and the chosen stake. */
fun mapTableState(p: Any?, state: Any?, arg: Any?, param: Int): TableGameUiState {
    val s = p as TableGameUiState
    val model = state as TableGameViewModel
    val mapper = model.uiMapper
    val gameState = arg as GameState
    val stake = param
    val multiplier = model.args.multiplier
    val boardCards = gameState.board
    val preflop = boardCards.isEmpty()
    val pot = gameState.pot
    // A board card's flag is true when its toString text appears in showdownResult. A null
    // showdownResult counts as empty, so every flag is false.
    val cards = boardCards.map { card -> TableBoardCard(card, gameState.showdownResult.orEmpty().contains(card.toString())) }
    val players = gameState.players
    val player = players.firstOrNull()
    val currentBet = gameState.callAmount
    val blinds = gameState.blinds
    // The sum of every listed player's bet, used below to decide whether the raise is an opening
    // bet.
    val totalBets = players.sumOf { it.bet }

    // With no player there is an empty panel with no timer, cards, presets, buttons or
    // slider.
    val actionPanel = if (player != null) {
        val stack = player.stack
        val bet = player.bet
        val total = stack + bet
        val minRaise = gameState.minRaiseAmount
        // the minimum raise already needs every chip the player has
        val cannotRaise = minRaise >= total
        val status = player.state
        // Status 1 is the only status that shows the remaining decision time and that can enable
        // the slider and the buttons below.
        val timer = TableAvatarViewState(
            m4_2.h1(mapper.userManager.currentUser().avatar),
            status == 1,
            if (status == 1) player.currentDecisionTimeRemaining else null
        )
        // The upper bound is the larger of stack and minRaise, so the range never ends below its
        // start. For example, stack 40 and minRaise 50 give a range of 50 to 50.
        val sliderRange = TableSliderUiState(
            ValueRange(minRaise.toFloat(), (if (stack < minRaise) minRaise else stack).toFloat()),
            status == 1
        )
        // With no board cards, presets are multiples of the call. After the flop they are
        // fractions of the pot.
        val presets = if (preflop) {
            h4_2.Z(
                arrayOf(
                    m4_2.d1(StakeType.TwiceAndHalfCall, pot, stack, bet, status, stake, currentBet, blinds),
                    m4_2.d1(StakeType.ThreeTimesCall, pot, stack, bet, status, stake, currentBet, blinds),
                    m4_2.d1(StakeType.AllIn, pot, stack, bet, status, stake, currentBet, blinds)
                )
            )
        } else {
            h4_2.Z(
                arrayOf(
                    m4_2.d1(StakeType.HalfPot, pot, stack, bet, status, stake, currentBet, blinds),
                    m4_2.d1(StakeType.Pot, pot, stack, bet, status, stake, currentBet, blinds),
                    m4_2.d1(StakeType.AllIn, pot, stack, bet, status, stake, currentBet, blinds)
                )
            )
        }
        // What the player still owes to match the current bet. When it is zero, the Check button
        // replaces Call.
        val toCall = currentBet - bet
        // Example: currentBet 100 and minRaise 50 give raiseFloor 150. If total is 120,
        // the raise is 120, all in.
        val raiseFloor = currentBet + minRaise
        // Fold needs a bet on the table. Raise clamps the stake into the range minOf(raiseFloor,
        // total) to total, which can never be inverted. With floor 150 and total 400, stake 80
        // gives 150 and stake 500 gives 400. With total 120 the range is 120 to 120. The second
        // Raise value is true only after the flop while no player has bet.
        val buttons = h4_2.Z(
            arrayOf(
                TableActionButtonState(currentBet != 0 && status == 1, FoldAction.INSTANCE),
                if (toCall == 0) {
                    TableActionButtonState(status == 1, CheckAction)
                } else {
                    // The call amount is shown as 0 when the minimum raise already takes
                    // the whole stack.
                    TableActionButtonState(status == 1, CallAction(if (cannotRaise) 0 else toCall))
                },
                TableActionButtonState(
                    status == 1 && !cannotRaise,
                    RaiseAction(
                        stake.coerceIn(minOf(raiseFloor, total), total),
                        !preflop && totalBets == 0
                    )
                )
            )
        )
        val nickname = player.debugStatus
        // Status 3 never acts. A null canAct counts as allowed.
        val canAct = if (status != 3) {
            val allowed = player.hasWin
            allowed == null || allowed == true
        } else {
            false
        }
        TableUserInfoState(
            timer, player.cards, stack, bet, player.isButton, presets, buttons,
            sliderRange, canAct, nickname, status == 4, 2052
        )
    } else {
        TableUserInfoState(null, null, 0, 0, false, null, null, null, false, null, false, 8191)
    }

    // This is the same first entry as player. With no players, finished is false.
    val lastPlayer = players.firstOrNull()
    val finished = lastPlayer?.isAway ?: false
    val first = s.player1
    // Each seat is rebuilt from the previous state's seat and the player found by that seat's name
    // and seat number.
    val firstSeat = TableStateFactory.buildState(first, TableStateFactory.findUser(first.name, 1, players), model.args)
    val second = s.player2
    val secondSeat = TableStateFactory.buildState(second, TableStateFactory.findUser(second.name, 2, players), model.args)
    val levels = gameState.blinds
    val ante = gameState.nextLevel
    // Blinds show as small/big, so 10 and 20 give "10/20", together with the next level's
    // remaining time or null. The amount shown is the buy-in coins times the multiplier, so 500 at
    // multiplier 2 gives 1000.
    val info = TableGameHeaderUiState(
        TableGameBlinds("${levels.smallBlind}/${levels.bigBlind}", ante?.timeRemaining),
        model.args.buyIn.coins * multiplier.value
    )
    return TableGameUiState(s.channelId, cards, pot, firstSeat, secondSeat, multiplier, actionPanel, info, finished)
}
