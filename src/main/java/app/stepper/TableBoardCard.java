/*
 * Immutable board card paired with whether it belongs to a win. The constructor null-checks the
 * card through Checks, and hashCode then calls card.hashCode() directly.
 */
package app.stepper;

import app.util.Checks;
import app.game.model.GameCard;

public final class TableBoardCard {

    public final GameCard card;
    public final boolean isWin;

    public TableBoardCard(GameCard card, boolean isWin) {

        Checks.checkNotNull("card", card);
        this.card = card;
        this.isWin = isWin;
    }

    @Override
    public final String toString() {
        return "TableBoardCard(card=" + this.card + ", isWin=" + this.isWin + ")";
    }

    @Override
    public final int hashCode() {
        // The hash is the card hash*31 plus 1 or 0, so the same card as winning and as not winning
        // hashes exactly one apart.
        int result = this.card.hashCode();
        int isWin_1 = this.isWin ? 1 : 0;
        if (isWin_1 != 0) {
            isWin_1 = 1;
        }

        result = result * 31 + isWin_1;
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TableBoardCard) {
                TableBoardCard that = (TableBoardCard)other;
                // The card is compared first, then the win flag; the first mismatch returns false.
                if (!Checks.areEqual(this.card, that.card)) {
                    return false;
                }

                if (this.isWin != that.isWin) {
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
