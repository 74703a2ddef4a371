/*
 * Holds an optional cards list, built by ServerMessageShowdownResultDtoSerializer with a seen0
 * mask. No element is required: bit 0 only decides whether cards is taken from the argument or
 * left null. equals, hashCode and toString all use cards alone.
 */
package game.dto;

import com.google.android.gms.internal.measurement.m4_2;

import java.util.List;

import app.util.Checks;

public final class ServerMessageShowdownResultDto {

    public static final ServerMessageShowdownResultDtoCompanion Companion;
    public final List cards;

    static {
        Companion = new ServerMessageShowdownResultDtoCompanion();
    }

    public ServerMessageShowdownResultDto(int seen0, List cards) {
        // no required fields
        if ((seen0 & 0) != 0) {
            m4_2.c1(seen0, 0, ServerMessageShowdownResultDtoSerializer.descriptor);
            throw null;
        }
        // seen0 = 0, as for an input with no elements, leaves cards null even if a list was passed
        // in.
        if ((seen0 & 1) == 0) {
            this.cards = null;
        }
        else {
            this.cards = cards;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ServerMessageShowdownResultDto)) {
            return false;
        }
        return Checks.areEqual(this.cards, ((ServerMessageShowdownResultDto)other).cards);
    }

    @Override
    public final int hashCode() {
        List cards = this.cards;
        // A null list hashes to 0. A present empty list uses List.hashCode, which gives 1, so the
        // two hash differently.
        return cards == null ? 0 : cards.hashCode();
    }

    @Override
    public final String toString() {
        return "ServerMessageShowdownResultDto(cards=" + this.cards + ")";
    }
}
