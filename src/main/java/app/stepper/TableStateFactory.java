/*
 * Turns a GamePlayer into a TablePlayerInfoUiState by copying from the previous state. findUser
 * picks the player by username or by index; buildState then takes avatar and win count from
 * tableStartInfo.player1 when its name matches the player's username, and from player2 otherwise.
 * Both branches read the same stack, cards, bet, status, button, win and away fields and differ
 * only in avatar source and score.
 */
package app.stepper;

import app.avatar.AvatarUiState;
import app.game.model.GamePlayer;
import app.poker.model.TableStartInfo;
import app.poker.model.TableStartPlayerInfo;
import app.user.UserManager;
import app.util.Checks;
import com.google.android.gms.internal.measurement.m4_2;
import java.util.List;

/** Builds {@link TablePlayerInfoUiState} values from a {@link GamePlayer}, taking
 *  avatar and win count from the {@link TableStartInfo}. */
public final class TableStateFactory {

    public final UserManager userManager;

    public TableStateFactory(UserManager userManager) {
        Checks.checkNotNull("userManager", userManager);
        this.userManager = userManager;
    }

    /** Finds the {@link GamePlayer} with the given username; with an empty
     *  username, takes the player at {@code index}, or null if there is none. */
    public static app.game.model.GamePlayer findUser(String username, int index, List<app.game.model.GamePlayer> players) {
        // username must be non-null; with duplicates the first matching player is returned.
        if (username.length() > 0) {
            for (GamePlayer p : players) {
                if (Checks.areEqual(p.username, username)) return p;
            }
            return null;
        }
        // getOrNull returns null for any index outside the list, negative ones included.
        return kotlin.collections.CollectionsKt.getOrNull(players, index);
    }

    /** Updates {@code prev} from {@code player}; with no player, the state is cleared. */
    public static TablePlayerInfoUiState buildState(TablePlayerInfoUiState prev, GamePlayer player,
                                                    TableStartInfo tableStartInfo) {
        if (player == null) {
            return TablePlayerInfoUiState.copy(prev, false,
                    null, null, null, 0, 0, false, 0, null, false, null, false, false, 15358);
        }

        TablePlayerInfoUiState newState;
        TableStartPlayerInfo startPlayer1 = tableStartInfo.player1;
        String p1Name = startPlayer1 != null ? startPlayer1.name : null;
        int state = player.state;
        boolean isAway = player.isAway;

        boolean isUser = Checks.areEqual(p1Name, player.username);

        if (isUser) {
            // avatar comes from tableStartInfo.player1
            AvatarUiState avatar = m4_2.h1(startPlayer1.avatar);
            // State 1 marks the player as speaking and is the only case where the decision timer
            // is passed on; otherwise it is null.
            boolean isSpeaking = state == 1;
            Integer timeRemaining = isSpeaking ? player.currentDecisionTimeRemaining : null;
            TableAvatarViewState avatarViewState = new TableAvatarViewState(avatar, isSpeaking, timeRemaining);

            int stack = player.stack;
            List cards = player.cards;
            int bet = player.bet;
            String state2 = player.debugStatus;
            boolean isButton = player.isButton;
            Boolean hasWin = player.hasWin;
            // Enabled only when state is not 3 and the previous hasWin is null or TRUE; for
            // example state 2 with prev.hasWin FALSE gives false, state 2 with null gives true,
            // and state 3 is always false.
            boolean localEnable = state != 3;
            if (localEnable) {
                Boolean enable = prev.hasWin;
                localEnable = enable == null || Checks.areEqual(enable, Boolean.TRUE);
            }
            // State 4 is the only value that marks all-in.
            boolean isAllIn = state == 4;
            // This comparison repeats isUser, which is already true here, so the score is always
            // player1's winCount.
            int score = Checks.areEqual(startPlayer1 != null ? startPlayer1.name : null, player.username)
                    ? startPlayer1.winCount : 0;
            newState = TablePlayerInfoUiState.copy(prev, true, avatarViewState, cards,
                    player.username, score, stack, isButton, bet, state2, localEnable, hasWin, isAway, isAllIn, 16);

        } else {
            // avatar comes from tableStartInfo.player2
            AvatarUiState avatar2;
            // Falls back to a fresh AvatarUiState when player2 or its avatar is missing, so this
            // branch still builds an avatar view.
            if (tableStartInfo.player2 != null && tableStartInfo.player2.avatar != null) {
                avatar2 = m4_2.h1(tableStartInfo.player2.avatar);
            } else {
                avatar2 = new AvatarUiState();
            }
            boolean isSpeaking = state == 1;
            Integer timeRemaining2 = isSpeaking ? player.currentDecisionTimeRemaining : null;
            TableAvatarViewState avatarViewState2 = new TableAvatarViewState(avatar2, isSpeaking, timeRemaining2);

            int stack = player.stack;
            List cards = player.cards;
            int bet = player.bet;
            String state2 = player.debugStatus;
            boolean isButton = player.isButton;
            Boolean hasWin = player.hasWin;
            boolean localEnable = state != 3;
            if (localEnable) {
                Boolean enable = prev.hasWin;
                localEnable = enable == null || Checks.areEqual(enable, Boolean.TRUE);
            }
            boolean isAllIn = state == 4;
            // With no player2 entry the score is 0.
            int score2 = tableStartInfo.player2 != null ? tableStartInfo.player2.winCount : 0;
            newState = TablePlayerInfoUiState.copy(prev, true, avatarViewState2, cards,
                    player.username, score2, stack, isButton, bet, state2, localEnable, hasWin, isAway, isAllIn, 16);
        }

        return newState;
    }
}
