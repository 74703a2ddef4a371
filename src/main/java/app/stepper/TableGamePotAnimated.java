/*
 * Immutable pot amount tied to an int player code. The code is validated on construction with
 * ObjectUtils.checkEnumParameter, printed through TableLabels.playerName and hashed through
 * StateCodes.hashCodeOf.
 */
package app.stepper;

import app.util.StateCodes;
import app.util.ObjectUtils;

public final class TableGamePotAnimated {

    public final int pot;
    public final int player;

    public TableGamePotAnimated(int pot, int player) {

        ObjectUtils.checkEnumParameter("player", player);
        this.pot = pot;
        this.player = player;
    }

    @Override
    public final String toString() {
        // Codes 1, 2 and 3 print as Player1, Player2 and User; any other code prints the text
        // null.
        return "TableGamePotAnimated(pot=" + this.pot + ", player=" + TableLabels.playerName(this.player) + ")";
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.pot);
        result = result * 31 + StateCodes.hashCodeOf(this.player);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TableGamePotAnimated) {
                TableGamePotAnimated that = (TableGamePotAnimated)other;
                if (this.pot != that.pot) {
                    return false;
                }

                // Player codes compare as plain ints, so no name lookup is involved.
                if (this.player != that.player) {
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
