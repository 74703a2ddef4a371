/*
 * Describes one player: id, stack and username, plus an optional button flag, state, bet, cards,
 * showdown result, amount and away state. ServerMessagePlayerDtoSerializer reads the ten elements
 * and passes a seen0 mask in which bit i is set when element i was read. The constructor requires
 * the bits for id, stack and username and fills each absent optional field with a default. equals
 * compares all ten fields, hashCode folds them with multiplier 31, and toString lists them.
 */
package game.dto;

import com.google.android.gms.internal.measurement.m4_2;

import java.util.List;


import app.stepper.TableLabels;

import app.util.Checks;

public final class ServerMessagePlayerDto {

    public static final ServerMessagePlayerDtoCompanion Companion;
    /**
     * This field is serialized under the element name "id", and toString uses that name as its
     * label as well.
     */
    public final String playerId;
    public final int stack;
    public final Boolean isButton;
    public final String state;
    public final String username;
    public final int bet;
    /**
     * A raw List. The serializer fills it through new rg.c(y0_2.a), which is built around the
     * serializer used for String fields.
     */
    public final List cards;
    public final ServerMessageShowdownResultDto showdownResult;
    public final Integer amount;
    public final ServerMessagePlayerAwayStateDto awayState;

    static {
        Companion = new ServerMessagePlayerDtoCompanion();
    }

    public ServerMessagePlayerDto(int seen0, String playerId, int stack, Boolean isButton, String state, String username, int bet, List cards, ServerMessageShowdownResultDto showdownResult, Integer amount, ServerMessagePlayerAwayStateDto awayState) {
        // id, stack and username are required
        if (19 != (seen0 & 19)) {
            m4_2.c1(seen0, 19, ServerMessagePlayerDtoSerializer.descriptor);
            throw null;
        }
        this.playerId = playerId;
        this.stack = stack;
        // Each optional field below is copied only when its bit is set, so any value passed for an
        // absent element is ignored.
        if ((seen0 & 4) == 0) {
            this.isButton = null;
        } else {
            this.isButton = isButton;
        }
        if ((seen0 & 8) == 0) {
            this.state = null;
        } else {
            this.state = state;
        }
        this.username = username;
        // bet is the only optional primitive: when absent it becomes 0 rather than null. So seen0
        // = 19 yields bet 0 and every other optional field null.
        if ((seen0 & 32) == 0) {
            this.bet = 0;
        } else {
            this.bet = bet;
        }
        if ((seen0 & 64) == 0) {
            this.cards = null;
        } else {
            this.cards = cards;
        }
        if ((seen0 & 128) == 0) {
            this.showdownResult = null;
        } else {
            this.showdownResult = showdownResult;
        }
        if ((seen0 & 256) == 0) {
            this.amount = null;
        } else {
            this.amount = amount;
        }
        if ((seen0 & 512) == 0) {
            this.awayState = null;
        } else {
            this.awayState = awayState;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServerMessagePlayerDto)) {
            return false;
        }
        // Fields are compared in declaration order, and the first difference returns false.
        ServerMessagePlayerDto that = (ServerMessagePlayerDto) other;
        if (!Checks.areEqual(this.playerId, that.playerId)) {
            return false;
        }
        if (this.stack != that.stack) {
            return false;
        }
        if (!Checks.areEqual(this.isButton, that.isButton)) {
            return false;
        }
        if (!Checks.areEqual(this.state, that.state)) {
            return false;
        }
        if (!Checks.areEqual(this.username, that.username)) {
            return false;
        }
        if (this.bet != that.bet) {
            return false;
        }
        if (!Checks.areEqual(this.cards, that.cards)) {
            return false;
        }
        if (!Checks.areEqual(this.showdownResult, that.showdownResult)) {
            return false;
        }
        if (!Checks.areEqual(this.amount, that.amount)) {
            return false;
        }
        if (!Checks.areEqual(this.awayState, that.awayState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // playerId's hash is multiplied by 31 here and again on the next line before stack is
        // added, giving h * 961 + stack. Most later steps add a field hash and then multiply by
        // 31, and each null field adds 0.
        int result = this.playerId.hashCode() * 31;
        result = result * 31 + Integer.hashCode(this.stack);
        Boolean isButton = this.isButton;
        result = (result + (isButton == null ? 0 : isButton.hashCode())) * 31;
        String state = this.state;
        result = (result + (state == null ? 0 : state.hashCode())) * 31;
        result = TableLabels.hash(this.username, result, 31);
        result = result * 31 + Integer.hashCode(this.bet);
        List cards = this.cards;
        result = (result + (cards == null ? 0 : cards.hashCode())) * 31;
        ServerMessageShowdownResultDto showdownResult = this.showdownResult;
        result = (result + (showdownResult == null ? 0 : showdownResult.hashCode())) * 31;
        Integer amount = this.amount;
        result = (result + (amount == null ? 0 : amount.hashCode())) * 31;
        ServerMessagePlayerAwayStateDto awayState = this.awayState;
        return result + (awayState == null ? 0 : awayState.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ServerMessagePlayerDto(id=");
        builder.append(this.playerId);
        builder.append(", stack=");
        builder.append(this.stack);
        builder.append(", isButton=");
        builder.append(this.isButton);
        builder.append(", state=");
        builder.append(this.state);
        builder.append(", username=");
        builder.append(this.username);
        builder.append(", bet=");
        builder.append(this.bet);
        builder.append(", cards=");
        builder.append(this.cards);
        builder.append(", showdownResult=");
        builder.append(this.showdownResult);
        builder.append(", amount=");
        builder.append(this.amount);
        builder.append(", awayState=");
        builder.append(this.awayState);
        builder.append(")");
        return builder.toString();
    }
}
