/*
 * Carries the winner of a finished game as a String that may be null, built by
 * ServerMessageContentGameFinishedDtoSerializer. The element must be present in the input, but a
 * present null is accepted. A null winner is therefore kept, while an absent winner stops
 * construction.
 */
package game.dto;

import com.google.android.gms.internal.measurement.m4_2;

import app.util.Checks;

import text.ObjectUtils;

public final class ServerMessageContentGameFinishedDto {

    public static final ServerMessageContentGameFinishedDtoCompanion Companion;
    public final String winner;

    static {
        Companion = new ServerMessageContentGameFinishedDtoCompanion();
    }

    public ServerMessageContentGameFinishedDto(int seen0, String winner) {
        // the winner field is required, although it may be null
        if (1 == (seen0 & 1)) {
            this.winner = winner;
            return;
        }
        // Reached only when bit 0 is clear. For example, seen0 = 0 after an input that had no
        // winner element.
        m4_2.c1(seen0, 1, ServerMessageContentGameFinishedDtoSerializer.descriptor);
        throw null;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ServerMessageContentGameFinishedDto)) {
            return false;
        }
        return Checks.areEqual(this.winner, ((ServerMessageContentGameFinishedDto)other).winner);
    }

    @Override
    public final int hashCode() {
        String winner = this.winner;
        // A null winner hashes to 0 instead of calling a method on null.
        return winner == null ? 0 : winner.hashCode();
    }

    @Override
    public final String toString() {
        return ObjectUtils.appendStringText(new StringBuilder("ServerMessageContentGameFinishedDto(winner="), this.winner, ")");
    }
}
