/*
 * Pairs a float timeRemaining with a nested GameBlindsDto and is produced by
 * GameNextLevelDtoSerializer, which passes in a mask of the elements it read. Both elements are
 * required. Equality compares the float with Float.compare and compares the blinds through
 * Checks.areEqual.
 */
package game.dto;

import com.google.android.gms.internal.measurement.m4_2;

import app.util.Checks;

public final class GameNextLevelDto {

    public static final GameNextLevelDtoCompanion Companion;
    public final float timeRemaining;
    public final GameBlindsDto blinds;

    static {
        Companion = new GameNextLevelDtoCompanion();
    }

    public GameNextLevelDto(int seen0, float timeRemaining, GameBlindsDto blinds) {
        // both fields are required
        if (3 != (seen0 & 3)) {
            m4_2.c1(seen0, 3, GameNextLevelDtoSerializer.descriptor);
            throw null;
        }
        this.timeRemaining = timeRemaining;
        this.blinds = blinds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GameNextLevelDto)) {
            return false;
        }
        GameNextLevelDto that = (GameNextLevelDto) other;
        // Float.compare treats two NaN values as equal and treats 0.0f and -0.0f as different,
        // which == does not.
        if (Float.compare(this.timeRemaining, that.timeRemaining) != 0) {
            return false;
        }
        return Checks.areEqual(this.blinds, that.blinds);
    }

    @Override
    public final int hashCode() {
        // Float.hashCode is the float's canonical bit pattern, multiplied here by 31, plus the
        // blinds hash. Float.hashCode agrees with Float.compare on NaN and on signed zero, so
        // objects that are equal get equal hashes.
        return this.blinds.hashCode() + (Float.hashCode(this.timeRemaining) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("GameNextLevelDto(timeRemaining=");
        builder.append(this.timeRemaining);
        builder.append(", blinds=");
        builder.append(this.blinds);
        builder.append(")");
        return builder.toString();
    }
}
