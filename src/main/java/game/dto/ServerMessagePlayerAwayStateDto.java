/*
 * Holds a required float for remaining decision time and a required boolean for the away state. It
 * has field-wise equality, hashing and text output. Instances come from the flag constructor used
 * by ServerMessagePlayerAwayStateDtoSerializer.
 */
package game.dto;

import com.google.android.gms.internal.measurement.m4_2;

public final class ServerMessagePlayerAwayStateDto {
    public static final ServerMessagePlayerAwayStateDtoCompanion Companion = new ServerMessagePlayerAwayStateDtoCompanion();

    public final float currentDecisionTimeRemaining;

    public final boolean isAway;

    /**
     * Mask 3 requires both fields to have been read: bit 1 for the float and bit 2 for the
     * boolean. A mask of 2 fails.
     */
    public ServerMessagePlayerAwayStateDto(int seenFlags1, float currentDecisionTimeRemaining, boolean isAway) {
        // A missing bit ends construction with throw null after the m4_2.c1 call.
        if (3 != (seenFlags1 & 3)) {
            m4_2.c1(seenFlags1, 3, ServerMessagePlayerAwayStateDtoSerializer.descriptor);
            throw null;
        } else {
            this.currentDecisionTimeRemaining = currentDecisionTimeRemaining;
            this.isAway = isAway;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServerMessagePlayerAwayStateDto)) {
            return false;
        } else {
            ServerMessagePlayerAwayStateDto that = (ServerMessagePlayerAwayStateDto)other;

            // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which
            // keeps equals consistent with Float.hashCode.
            if (Float.compare(this.currentDecisionTimeRemaining, that.currentDecisionTimeRemaining) != 0) {
                return false;
            } else {
                return this.isAway == that.isAway;
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.currentDecisionTimeRemaining);
        // The boolean adds 1 or 0 after the float hash is multiplied by 31.
        result = 31 * result + (isAway ? 1 : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "ServerMessagePlayerAwayStateDto(currentDecisionTimeRemaining=" +
                this.currentDecisionTimeRemaining + ", isAway=" +
                this.isAway + ")";
    }
}
