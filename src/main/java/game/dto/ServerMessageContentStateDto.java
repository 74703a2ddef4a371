/*
 * Holds five required fields decoded together: a board list, a players list, a nullable call
 * amount, an int pot and a nullable minimum raise. Equality, hashing and text use all five in
 * declaration order. The Companion is a StateDtoCompanion, and the flag constructor checks against
 * StateDtoSerializer's descriptor.
 */
package game.dto;

import app.util.Checks;

import com.google.android.gms.internal.measurement.m4_2;

import common.ObjectUtils;

import java.util.List;

import numbers.IntHashes;

public final class ServerMessageContentStateDto {

    public static final StateDtoCompanion Companion = new StateDtoCompanion();

    public final List board;

    public final List players;

    public final Integer callAmount;

    public final int pot;

    public final Integer minRaiseAmount;

    /**
     * 31 has the low five bits set, one per field, so every field must have been read. For
     * example, a mask of 15 (minRaiseAmount missing) fails. No field is defaulted here, so
     * callAmount and minRaiseAmount are null only when null was passed.
     */
    public ServerMessageContentStateDto(int seenFlags1, List board, List players, Integer callAmount, int pot, Integer minRaiseAmount) {
        // When any of the five bits is missing, construction ends with throw null after the
        // m4_2.c1 call.
        if (31 != (seenFlags1 & 31)) {
            m4_2.c1(seenFlags1, 31, StateDtoSerializer.descriptor);
            throw null;
        } else {
            this.board = board;
            this.players = players;
            this.callAmount = callAmount;
            this.pot = pot;
            this.minRaiseAmount = minRaiseAmount;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServerMessageContentStateDto)) {
            return false;
        } else {
            ServerMessageContentStateDto that = (ServerMessageContentStateDto)other;
            if (!Checks.areEqual(this.board, that.board)) {
                return false;
            } else if (!Checks.areEqual(this.players, that.players)) {
                return false;
            } else if (!Checks.areEqual(this.callAmount, that.callAmount)) {
                return false;
            } else if (this.pot != that.pot) {
                return false;
            } else {
                return Checks.areEqual(this.minRaiseAmount, that.minRaiseAmount);
            }
        }
    }

    @Override
    public final int hashCode() {
        // board must be non-null because its hashCode is called directly. Each later field is
        // folded in with multiplier 31.
        int result = this.board.hashCode() * 31;
        result = ObjectUtils.addHash(this.players, result, 31);
        // A null callAmount adds 0 before the multiply by 31.
        result = (result + (this.callAmount == null ? 0 : this.callAmount.hashCode())) * 31;
        result = IntHashes.addHash(this.pot, result, 31);
        // A null minRaiseAmount adds 0 and gets no final multiply, because it is the last field.
        return result + (this.minRaiseAmount == null ? 0 : this.minRaiseAmount.hashCode());
    }

    @Override
    public final String toString() {
        return "ServerMessageContentStateDto(board=" +
                this.board + ", players=" +
                this.players + ", callAmount=" +
                this.callAmount + ", pot=" +
                this.pot + ", minRaiseAmount=" +
                this.minRaiseAmount + ")";
    }
}
