package app.poker.model;

import app.action.GameAction;
import app.game.model.GameEventPlayer;
import app.game.model.GameEventPlayerAwayState;
import app.game.model.GamePlayer;
import app.game.model.GameState;
import app.poker.game.GameWorkflow;
import app.user.UserManager;

import com.google.android.gms.internal.measurement.h4_2;
import com.google.android.gms.internal.measurement.m4_2;

import eg.s0_2;
import eg.x_2;

import game.dto.PieSocketEventMessageDto;
import game.socket.GameSocket;
import game.socket.GameSocketComponents;

import hg.e1_2;
import hg.l0_2;
import hg.r0_2;
import hg.v0_2;

import java.util.List;

import tg.p_2;

public final class GameSession {
    public final v0_2 eventFlow;
    public final GameSocket gameSocket;
    public final v0_2 publicEventFlow;
    public final s0_2 scope;
    public final r0_2 stateFlow;
    public final UserManager userManager;

    public GameSession(GameSocketComponents gameSocketComponents, UserManager userManager, String channelId) {
        fa.e_2.t("userManager", userManager);
        fa.e_2.t("channelId", channelId);
        this.userManager = userManager;
        this.gameSocket = new GameSocket(new cb.a_2(gameSocketComponents.transport), channelId, gameSocketComponents.json, gameSocketComponents.parser);
        s0_2 scope = s0_2.B;
        this.scope = scope;
        GameState initialState = new GameState();
        GameWorkflow workflow = new GameWorkflow(this, null, 1);
        this.stateFlow = x_2.y1(new l0_2(initialState, workflow, this.gameSocket.messages), scope, new e1_2(5000L, Long.MAX_VALUE), new GameState());
        v0_2 sharedFlow = h4_2.d(0, 0, null, 7);
        this.eventFlow = sharedFlow;
        // Both fields hold the same flow object, so an event emitted on one is seen on the other.
        this.publicEventFlow = sharedFlow;
    }

    // Applies the values sent in a game event on top of the known player state.
    public static GamePlayer mergeState(GamePlayer gamePlayer, GameEventPlayer gameEventPlayer) {
        int eventState = gameEventPlayer.state;
        int state = eventState == 0 ? gamePlayer.state : eventState;
        List eventCards = gameEventPlayer.cards;
        List cards = eventCards == null ? gamePlayer.cards : eventCards;
        Integer eventBet = gameEventPlayer.bet;
        int bet = eventBet != null ? eventBet.intValue() : gamePlayer.bet;
        Boolean eventIsButton = gameEventPlayer.isButton;
        boolean isButton = eventIsButton != null ? eventIsButton.booleanValue() : gamePlayer.isButton;
        Number winAmount = gameEventPlayer.winAmount;
        Boolean isWinning = winAmount != null ? Boolean.valueOf(winAmount.intValue() > 0) : null;
        GameEventPlayerAwayState awayState = gameEventPlayer.awayState;
        Integer decisionTimeRemaining = awayState != null ? Integer.valueOf(awayState.timeRemaining) : null;
        boolean isAway = awayState != null ? awayState.isAway : gamePlayer.isAway;
        // id, stack, username and debugStatus always come from the event. isWinning is null
        // without a winAmount and true only for an amount above 0. decisionTimeRemaining is null
        // without an awayState, while isAway then keeps the old value.
        return new GamePlayer(gameEventPlayer.id, gameEventPlayer.stack, isButton, state, gameEventPlayer.username, bet, cards, gameEventPlayer.debugStatus, isWinning, decisionTimeRemaining, isAway);
    }

    public final void sendAction(GameAction action) {
        GameSocket gameSocket = this.gameSocket;
        gameSocket.getClass();
        Object result;
        // Encoding failures are caught and turned into a failure result instead of being thrown to
        // the caller.
        try {
            sg.b_2 json = gameSocket.json;
            PieSocketEventMessageDto message = m4_2.x(action);
            json.getClass();
            og.b_2 serializer = PieSocketEventMessageDto.Companion.serializer();
            fa.e_2.t("serializer", serializer);
            p_2 writer = new p_2();
            try {
                m4_2.Z(json, writer, serializer, message);
                result = writer.toString();
            } finally {
                // The writer is released even when encoding throws.
                writer.b();
            }
        } catch (Throwable th) {
            result = h4_2.z(th);
        }
        // A failure is logged and nothing is sent.
        Throwable error = cd.k_2.a(result);
        if (error != null) {
            rh.d_2.c.c(error);
        }
        // Only a successfully encoded string is logged and written to the channel's connection.
        if (!(result instanceof cd.j_2)) {
            String str = (String) result;
            rh.d_2.b("GameSocket").e("sendAction:" + action + " json:" + str);
            hh.f_2 socket = gameSocket.connection.g(gameSocket.channelId).P;
            jh.j_2 ignored = jh.j_2.E;
            socket.g(1, dh.i_2.c(str));
        }
    }
}
