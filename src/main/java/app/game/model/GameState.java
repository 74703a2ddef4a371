/*
 * Holds the table as a whole: board cards, the list of GamePlayer entries, pot, blinds, an
 * optional NextLevel, call and minimum-raise amounts and showdown result strings. A no-argument
 * constructor builds an empty starting state, and the full constructor rejects null for every
 * reference except nextLevel. hashCode and equals cover all eight fields in declaration order.
 */
package app.game.model;

import java.util.List;

import app.util.Checks;

import java.util.Collections;

import app.util.ObjectUtils;

public final class GameState {
    public final List<GameCard> board;
    public final List<GamePlayer> players;
    public final int pot;
    public final GameBlinds blinds;
    public final NextLevel nextLevel;
    public final int callAmount;
    public final int minRaiseAmount;
    public final List<String> showdownResult;

    /**
     * Default state has empty board, players and showdownResult lists, zero pot and amounts, 0/0
     * blinds and no next level. Collections.emptyList is immutable, so these lists cannot be added
     * to.
     */
    public GameState () {
        this(
            Collections.emptyList(),
            Collections.emptyList(),
            0,
            new GameBlinds(0, 0),
            null,
            0, 
            0,
            Collections.emptyList()
        );
    }

    public GameState(
        List<GameCard> board,
        List<GamePlayer> players,
        int pot,
        GameBlinds blinds,
        NextLevel nextLevel,
        int callAmount,
        int minRaiseAmount,
        List<String> showdownResult
    ) {
        // nextLevel is left unchecked and may be null, as the default constructor shows.
        Checks.checkNotNullParameter("board", board);
        Checks.checkNotNullParameter("players", players);
        Checks.checkNotNullParameter("blinds", blinds);
        Checks.checkNotNullParameter("showdownResult", showdownResult);

        this.board = board;
        this.players = players;
        this.pot = pot;
        this.blinds = blinds;
        this.nextLevel = nextLevel;
        this.callAmount = callAmount;
        this.minRaiseAmount = minRaiseAmount;
        this.showdownResult = showdownResult;
    }

    @Override
    public final int hashCode() {
        // Same add-then-multiply-by-31 chain as GamePlayer; showdownResult is added last without
        // the multiply.
        int result = this.board.hashCode() * 31;
        result = ObjectUtils.hashObject(this.players, result, 31);
        result = (result + Integer.hashCode(this.pot)) * 31;
        result = (this.blinds.hashCode() + result) * 31;
        // A null nextLevel contributes 0 instead of calling hashCode on null.
        result = (result + (this.nextLevel == null ? 0 : this.nextLevel.hashCode())) * 31;
        result = (result + Integer.hashCode(this.callAmount)) * 31;
        result = (result + Integer.hashCode(this.minRaiseAmount)) * 31;
        result = this.showdownResult.hashCode() + result;
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // The class is final and instanceof rejects null, so null and other types return false.
        if (!(other instanceof GameState)) return false;
        GameState that = (GameState)(other);
        if (!Checks.areEqual(this.board, that.board)) return false;
        if (!Checks.areEqual(this.players, that.players)) return false;
        if (this.pot != that.pot) return false;
        if (!Checks.areEqual(this.blinds, that.blinds)) return false;
        if (!Checks.areEqual(this.nextLevel, that.nextLevel)) return false;
        if (this.callAmount != that.callAmount) return false;
        if (this.minRaiseAmount != that.minRaiseAmount) return false;
        if (!Checks.areEqual(this.showdownResult, that.showdownResult)) return false;

        return true;
    }

    @Override
    public final String toString() {
        return "GameState(" +
                "board=" + this.board + ", " +
                "players=" + this.players + ", " +
                "pot=" + this.pot + ", " +
                "blinds=" + this.blinds + ", " +
                "nextLevel=" + this.nextLevel + ", " +
                "callAmount=" + this.callAmount + ", " +
                "minRaiseAmount=" + this.minRaiseAmount + ", " +
                "showdownResult=" + this.showdownResult + ")";
    }

}
