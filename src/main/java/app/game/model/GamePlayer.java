/*
 * Holds one player's table data as public final fields: chip stack, bet, cards, state code,
 * username, flags and a nullable win flag and decision time. The constructor validates the
 * required references and the state code before assigning any field, so a rejected argument leaves
 * no partly filled object. toString, hashCode and equals all walk the same eleven fields in the
 * same order, so players that compare equal also hash alike. hasWin and
 * currentDecisionTimeRemaining are the only references not null-checked, and each contributes 0 to
 * the hash when null.
 */
package app.game.model;

import java.util.List;

import app.util.Checks;

import app.util.ObjectUtils;

import app.util.StateCodes;

public final class GamePlayer {
    public final String id;
    public final int stack;
    public final boolean isButton;
    public final int state;
    public final String username;
    public final int bet;
    public final List<GameCard> cards;
    public final String debugStatus;
    public final Boolean hasWin;
    public final Integer currentDecisionTimeRemaining;
    public final boolean isAway;

    public GamePlayer(
        String id, 
        int stack,
        boolean isButton,
        int state,
        String username,
        int bet,
        List<GameCard> cards,
        String debugStatus,
        Boolean hasWin,
        Integer currentDecisionTimeRemaining,
        boolean isAway
    ) {
        // Null checks cover only id, username, cards and debugStatus, and state goes through
        // ObjectUtils.checkEnumParameter; stack and bet get no range check, so zero or negative
        // amounts are accepted.
        Checks.checkNotNullParameter("id", id);
        ObjectUtils.checkEnumParameter("state", state);
        Checks.checkNotNullParameter("username", username);
        Checks.checkNotNullParameter("cards", cards);
        Checks.checkNotNullParameter("debugStatus", debugStatus);

        this.id = id;
        this.stack = stack;
        this.isButton = isButton;
        this.state = state;
        this.username = username;
        this.bet = bet;
        this.cards = cards;
        this.debugStatus = debugStatus;
        this.hasWin = hasWin;
        this.currentDecisionTimeRemaining = currentDecisionTimeRemaining;
        this.isAway = isAway;
    }

    @Override
    public final String toString() {
        String _id = this.id;
        int _stack = this.stack;
        boolean _isButton = this.isButton;
        // state is printed through helpers.ModelHelpers.stateName rather than as its raw int.
        String _state = helpers.ModelHelpers.stateName(this.state);
        String _username = this.username;
        int _bet = this.bet;
        List<GameCard> _cards = this.cards;
        String _debugStatus = this.debugStatus;
        Boolean _hasWin = this.hasWin;
        Integer _currentDecisionTimeRemaining = this.currentDecisionTimeRemaining;
        boolean _isAway = this.isAway;

        return "GamePlayer(" +
                "id=" + _id + ", " +
                "stack=" + _stack + ", " +
                "isButton=" + _isButton + ", " +
                "state=" + _state + ", " +
                "username=" + _username + ", " +
                "bet=" + _bet + ", " +
                "cards=" + _cards + ", " +
                "debugStatus=" + _debugStatus + ", " +
                "hasWin=" + _hasWin + ", " +
                "currentDecisionTimeRemaining=" + _currentDecisionTimeRemaining + ", " +
                "isAway=" + _isAway + ")";
    }

    @Override
    public final int hashCode() {
        // Each step adds one field's hash to the running total and multiplies by 31, starting from
        // id. For example, an id hashing to 1 and a stack of 5 give 1*31=31, then (31+5)*31=1116.
        // Overflow wraps around as Java int arithmetic does, and isAway, the last field, is added
        // without the closing multiply.
        int result = this.id.hashCode() * 31;
        result = (result + Integer.hashCode(this.stack)) * 31;
        result = (result + (this.isButton ? 1 : 0)) * 31;
        result = (StateCodes.hashCodeOf(this.state) + result) * 31;
        result = hashing.Hashes.addStringHash(this.username, result, 31);
        result = (result + Integer.hashCode(this.bet)) * 31;
        result = ObjectUtils.hashObject(this.cards, result, 31);
        result = hashing.Hashes.addStringHash(this.debugStatus, result, 31);
        // Nullable fields contribute 0 when null instead of calling hashCode on null.
        result = (result + (this.hasWin == null ? 0 : this.hasWin.hashCode())) * 31;
        result = (result + (this.currentDecisionTimeRemaining != null ? this.currentDecisionTimeRemaining.hashCode() : 0)) * 31;
        result = result + (this.isAway ? 1 : 0);

        return result;
    }

    @Override
    public final boolean equals(Object other1) {
        if (this == other1) return true;
        // instanceof is false for null, so equals(null) returns false; the class is final, so no
        // subclass can make the comparison asymmetric.
        if (!(other1 instanceof GamePlayer)) return false;
        GamePlayer other = (GamePlayer)(other1);
        // Reference fields are compared with Checks.areEqual and primitives with !=; the first
        // mismatch returns false.
        if (!Checks.areEqual(this.id, other.id)) return false;
        if (this.stack != other.stack) return false;
        if (this.isButton != other.isButton) return false;
        if (this.state != other.state) return false;
        if (!Checks.areEqual(this.username, other.username)) return false;
        if (this.bet != other.bet) return false;
        if (!Checks.areEqual(this.cards, other.cards)) return false;
        if (!Checks.areEqual(this.debugStatus, other.debugStatus)) return false;
        if (!Checks.areEqual(this.hasWin, other.hasWin)) return false;
        if (!Checks.areEqual(this.currentDecisionTimeRemaining, other.currentDecisionTimeRemaining)) return false;
        if (this.isAway != other.isAway) return false;

        return true;
    }

}
