/*
 * Connects to one game channel and turns its socket messages into a running GameState, and
 * outgoing actions into JSON socket messages. The state flow folds each incoming message into the
 * state through a GameWorkflow that receives this session. sendAction encodes an action, logs any
 * failure, and sends the text over the channel's websocket. mergeState is a pure helper that
 * overlays a partial player update from an event onto the last known player.
 */
package app.poker.model;

import timber.log.Timber;

import actions.ActionBase;
import app.game.model.GameEventPlayer;
import app.game.model.GameEventPlayerAwayState;
import app.game.model.GamePlayer;
import app.game.model.GameState;
import app.poker.game.GameWorkflow;
import app.user.UserManager;

import com.google.android.gms.internal.measurement.h4_2;
import com.google.android.gms.internal.measurement.m4_2;

import com.piesocket.channels.PieSocket;

import game.dto.PieSocketEventMessageDto;
import game.socket.GameSocket;
import game.socket.GameSocketComponents;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

import java.util.List;


public final class GameSession {
    public final MutableSharedFlow eventFlow;
    public final GameSocket gameSocket;
    public final MutableSharedFlow publicEventFlow;
    public final CoroutineScope scope;
    public final StateFlow stateFlow;
    public final UserManager userManager;

    public GameSession(GameSocketComponents gameSocketComponents, UserManager userManager, String channelId) {
        fa.e_2.t("userManager", userManager);
        fa.e_2.t("channelId", channelId);
        this.userManager = userManager;
        this.gameSocket = new GameSocket(new PieSocket(gameSocketComponents.options), channelId, gameSocketComponents.json, gameSocketComponents.parser);
        CoroutineScope scope = GlobalScope.INSTANCE;
        this.scope = scope;
        GameState initialState = new GameState();
        GameWorkflow workflow = new GameWorkflow(this, null, 1);
        // The upstream scan runs only while the flow has subscribers and keeps running for 5
        // seconds after the last one leaves; Long.MAX_VALUE means the last state is never reset to
        // the initial value.
        this.stateFlow = FlowKt.stateIn(FlowKt.scan(this.gameSocket.messages, initialState, workflow), scope, SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), new GameState());
        // With no replay, no buffer and SUSPEND, each emit waits until every current subscriber
        // takes the value, and a value emitted while there are no subscribers is lost.
        MutableSharedFlow sharedFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.eventFlow = sharedFlow;
        this.publicEventFlow = sharedFlow;
    }

    // Applies the values sent in a game event on top of the known player state.
    public static GamePlayer mergeState(GamePlayer gamePlayer, GameEventPlayer gameEventPlayer) {
        int eventState = gameEventPlayer.state;
        // An event state of 0 keeps the previous state, so 0 cannot be sent as a new state.
        int state = eventState == 0 ? gamePlayer.state : eventState;
        List eventCards = gameEventPlayer.cards;
        List cards = eventCards == null ? gamePlayer.cards : eventCards;
        Integer eventBet = gameEventPlayer.bet;
        int bet = eventBet != null ? eventBet.intValue() : gamePlayer.bet;
        Boolean eventIsButton = gameEventPlayer.isButton;
        boolean isButton = eventIsButton != null ? eventIsButton.booleanValue() : gamePlayer.isButton;
        Number winAmount = gameEventPlayer.amount;
        // isWinning comes only from the event: an amount of 250 gives true, 0 or less gives false,
        // and a missing amount gives null rather than the old value.
        Boolean isWinning = winAmount != null ? Boolean.valueOf(winAmount.intValue() > 0) : null;
        GameEventPlayerAwayState awayState = gameEventPlayer.awayState;
        // The remaining decision time is not carried over either and is null whenever the event
        // has no away state, while isAway falls back to the old value.
        Integer decisionTimeRemaining = awayState != null ? Integer.valueOf(awayState.currentDecisionTimeRemaining) : null;
        boolean isAway = awayState != null ? awayState.isAway : gamePlayer.isAway;
        // Id, stack, username and debug status always come from the event, even when those fields
        // are null there.
        return new GamePlayer(gameEventPlayer.id, gameEventPlayer.stack, isButton, state, gameEventPlayer.username, bet, cards, gameEventPlayer.debugStatus, isWinning, decisionTimeRemaining, isAway);
    }

    public final void sendAction(ActionBase action) {
        GameSocket gameSocket = this.gameSocket;
        gameSocket.getClass();
        Object result;
        try {
            kotlinx.serialization.json.Json json = gameSocket.json;
            PieSocketEventMessageDto message = m4_2.x(action);
            json.getClass();
            og.b_2 serializer = PieSocketEventMessageDto.Companion.serializer();
            fa.e_2.t("serializer", serializer);
            result = json.encodeToString(serializer, message);
        } catch (Throwable th) {
            result = h4_2.z(th);
        }
        // A failure to encode is logged and the action is dropped; nothing is thrown to the
        // caller.
        Throwable error = result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
        if (error != null) {
            Timber.e(error);
        }
        if (!(result instanceof kotlin.Result.Failure)) {
            String str = (String) result;
            Timber.tag("GameSocket").d("sendAction:" + action + " json:" + str);
            // The websocket is looked up through join on the channel for every send.
            okhttp3.WebSocket socket = gameSocket.connection.join(gameSocket.channelId).getWs();
            socket.send(str);
        }
    }

    /** The table's game state, as its action handlers read it. */
    @SuppressWarnings("unchecked")
    public final StateFlow<GameState> getState() {
        // The cast is unchecked and holds only as long as the workflow keeps returning GameState
        // values.
        return (StateFlow<GameState>) stateFlow;
    }

}
