/*
 * Immutable header state combining the blinds record with a buy-in coin count. The blinds record
 * is null-checked on construction, and both it and the coins drive hashing and equality.
 */
package app.stepper;

import app.util.Checks;

public final class TableGameHeaderUiState {

    public final TableGameBlinds blinds;
    public final int buyInCoins;

    public TableGameHeaderUiState(TableGameBlinds blinds, int buyInCoins) {

        Checks.checkNotNull("blinds", blinds);
        this.blinds = blinds;
        this.buyInCoins = buyInCoins;
    }

    @Override
    public final String toString() {
        return "TableGameHeaderUiState(blinds=" + this.blinds + ", buyInCoins=" + this.buyInCoins + ")";
    }

    @Override
    public final int hashCode() {
        int result = this.blinds.hashCode();
        // Integer.hashCode returns the int itself, so e.g. a blinds hash of 10 and 500 coins give
        // 810.
        result = result * 31 + Integer.hashCode(this.buyInCoins);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TableGameHeaderUiState) {
                TableGameHeaderUiState that = (TableGameHeaderUiState)other;
                if (!Checks.areEqual(this.blinds, that.blinds)) {
                    return false;
                }

                // Coins compare as plain ints once the blinds match.
                if (this.buyInCoins != that.buyInCoins) {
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
