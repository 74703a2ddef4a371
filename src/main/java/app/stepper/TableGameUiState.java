/*
 * Immutable state of a running table: channel id, board list, pot, two player states, chip
 * multiplier, the user's own state, the header and an away flag. The full constructor rejects a
 * null in any reference field, so hashCode needs no guards. A second constructor fills chosen
 * fields with defaults from a bit mask.
 */
package app.stepper;

import java.util.Collections;
import app.game.model.ChipValue;
import app.util.Checks;
import java.util.List;

public final class TableGameUiState {

    public final String channelId;
    /**
     * Board contents as a raw List; equals compares it through Checks.areEqual.
     */
    public final List board;
    public final int pot;
    public final TablePlayerInfoUiState player1;
    public final TablePlayerInfoUiState player2;
    /**
     * Compared by reference in equals rather than through Checks.areEqual.
     */
    public final ChipValue multiplier;
    public final TableUserInfoState user;
    public final TableGameHeaderUiState header;
    public final boolean isAway;

    public TableGameUiState(String channelId, List board, int pot,
                            TablePlayerInfoUiState player1, TablePlayerInfoUiState player2,
                            ChipValue multiplier, TableUserInfoState user,
                            TableGameHeaderUiState header, boolean isAway) {
        Checks.checkNotNull("channelId", channelId);
        Checks.checkNotNull("board", board);
        Checks.checkNotNull("player1", player1);
        Checks.checkNotNull("player2", player2);
        Checks.checkNotNull("multiplier", multiplier);
        Checks.checkNotNull("user", user);
        Checks.checkNotNull("header", header);
        this.channelId = channelId;
        this.board = board;
        this.pot = pot;
        this.player1 = player1;
        this.player2 = player2;
        this.multiplier = multiplier;
        this.user = user;
        this.header = header;
        this.isAway = isAway;
    }

    /**
     * Each set bit swaps an argument for a default: 1 an empty channelId, 2 an empty board, 8 and
     * 16 default player states, 32 ChipValue._2, 64 a default user and 128 a header with empty
     * blinds and 0; pot is always 0 and isAway false. With mask 255 all eight bits are set, so
     * every argument is ignored.
     */
    public TableGameUiState(String channelId, TablePlayerInfoUiState player1, ChipValue multiplier, TableUserInfoState user, int mask) {
        this(
                (mask & 1) != 0 ? "" : channelId,
                (mask & 2) != 0 ? Collections.emptyList() : null,
                0,
                (mask & 8) != 0 ? new TablePlayerInfoUiState(null, null, null, 0, 0, 0, false, false, 16383) : player1,
                (mask & 16) != 0 ? new TablePlayerInfoUiState(null, null, null, 0, 0, 0, false, false, 16383) : null,
                (mask & 32) != 0 ? ChipValue._2 : multiplier,
                (mask & 64) != 0 ? new TableUserInfoState(null, null, 0, 0, false, null, null, null, false, null, false, 8191) : user,
                (mask & 128) != 0 ? new TableGameHeaderUiState(new TableGameBlinds("", null), 0) : null,
                false
        );
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TableGameUiState)) return false;
        TableGameUiState that = (TableGameUiState) other;
        // channelId, board, players, user and header go through Checks.areEqual; pot, multiplier
        // and isAway compare with ==.
        return Checks.areEqual(this.channelId, that.channelId)
                && Checks.areEqual(this.board, that.board)
                && this.pot == that.pot
                && Checks.areEqual(this.player1, that.player1)
                && Checks.areEqual(this.player2, that.player2)
                && this.multiplier == that.multiplier
                && Checks.areEqual(this.user, that.user)
                && Checks.areEqual(this.header, that.header)
                && this.isAway == that.isAway;
    }

    @Override
    public int hashCode() {
        // The constructor guarantees these fields are non-null, so each hashes directly; isAway
        // adds 1 or 0.
        int result = channelId.hashCode();
        result = result * 31 + board.hashCode();
        result = result * 31 + Integer.hashCode(pot);
        result = result * 31 + player1.hashCode();
        result = result * 31 + player2.hashCode();
        result = result * 31 + multiplier.hashCode();
        result = result * 31 + user.hashCode();
        result = result * 31 + header.hashCode();
        result = result * 31 + (isAway ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "TableGameUiState(channelId=" + channelId
                + ", board=" + board
                + ", pot=" + pot
                + ", player1=" + player1
                + ", player2=" + player2
                + ", multiplier=" + multiplier
                + ", user=" + user
                + ", header=" + header
                + ", isAway=" + isAway
                + ")";
    }
}
