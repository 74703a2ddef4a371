/*
 * Home action that carries the buy-in chosen for a table search. Two such actions are equal when
 * Checks.areEqual accepts their buy-ins, and the hash comes from the buy-in alone.
 */
package app.home;

import app.poker.model.BuyIn;
import app.util.Checks;

public final class GoToSearchTable extends HomeAction {
    public final BuyIn buyIn;

    public GoToSearchTable(BuyIn buyIn) {
        this.buyIn = buyIn;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GoToSearchTable)) {
            return false;
        }

        GoToSearchTable goToSearchTable = (GoToSearchTable) o;
        if (!Checks.areEqual(buyIn, goToSearchTable.buyIn)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // buyIn is not checked for null, so hashCode throws NullPointerException on an instance
        // built with null.
        return buyIn.hashCode();
    }

    @Override
    public String toString() {
        return "GoToSearchTable(buyIn=" + buyIn + ")";
    }
}
