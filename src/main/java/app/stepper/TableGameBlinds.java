/*
 * Immutable blinds label with an optional timer in seconds; blinds is null-checked on
 * construction, while timeSeconds may be null.
 */
package app.stepper;

import app.util.Checks;

public final class TableGameBlinds {

    public final String blinds;
    public final Integer timeSeconds;

    public TableGameBlinds(String blinds, Integer timeSeconds) {

        Checks.checkNotNull("blinds", blinds);
        this.blinds = blinds;
        this.timeSeconds = timeSeconds;
    }

    @Override
    public final String toString() {
        return "TableGameBlinds(blinds=" + this.blinds + ", timeSeconds=" + this.timeSeconds + ")";
    }

    @Override
    public final int hashCode() {
        int result = this.blinds.hashCode();
        // A null timer adds 0, the same as a timer of 0, so those two hash alike while equals
        // still tells them apart.
        result = result * 31 + (this.timeSeconds == null ? 0 : this.timeSeconds.hashCode());
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TableGameBlinds) {
                TableGameBlinds that = (TableGameBlinds)other;
                if (!Checks.areEqual(this.blinds, that.blinds)) {
                    return false;
                }

                // The blinds text is compared before the timer; the first mismatch returns false.
                if (!Checks.areEqual(this.timeSeconds, that.timeSeconds)) {
                    return false;
                }

                return true;
            }

            return false;
        } else {
            return true;
        }
    }
}
