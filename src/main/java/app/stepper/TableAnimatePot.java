/*
 * Animation step carrying a list of pot-per-player entries; its hash is the list's hash, and
 * equality compares the two lists with Checks.areEqual.
 */
package app.stepper;

import app.util.Checks;
import java.util.ArrayList;
import java.util.List;

public final class TableAnimatePot extends TableAnimation {

    public final List<TableGamePotAnimated> data;

    /**
     * Stores the caller's ArrayList itself, so later changes to that list show through data.
     */
    public TableAnimatePot(ArrayList data) {

        this.data = data;
    }

    @Override
    public final String toString() {
        return "AnimatePot(data=" + this.data + ")";
    }

    @Override
    public final int hashCode() {
        return data.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TableAnimatePot) {
                TableAnimatePot that = (TableAnimatePot)other;
                if (!Checks.areEqual(this.data, that.data)) {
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
