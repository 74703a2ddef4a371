/*
 * Pairs a remaining time with the blinds for the next level; GameState holds it in its nullable
 * nextLevel field, and equality and hashing use both fields.
 */
package app.game.model;

import app.util.Checks;

public final class NextLevel {
    public final int timeRemaining;
    public final GameBlinds blinds;

    public NextLevel(
        int timeRemaining,
        GameBlinds blinds
    ) {

        this.timeRemaining = timeRemaining;
        this.blinds = blinds;
    }

    @Override
    public final String toString() {
        return "GameNextLevel(timeRemaining=" + this.timeRemaining + ", blinds=" + this.blinds + ")";
    }

    @Override
    public final int hashCode() {
        // For example, timeRemaining 60 with a blinds hash of 7 gives 60*31+7=1867.
        return (Integer.hashCode(this.timeRemaining) * 31) + this.blinds.hashCode();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NextLevel)) return false;
        NextLevel other = (NextLevel)o;
        if (this.timeRemaining != other.timeRemaining) return false;
        if (!Checks.areEqual(this.blinds, other.blinds)) return false;
        return true;
    }
}
