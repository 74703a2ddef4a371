/*
 * Table event carrying a search buy-in. The constructor rejects null, which lets hashCode call
 * buyIn.hashCode without a guard; equality and toString depend on the buy-in alone.
 */
package app.stepper;

import app.repository.SearchTableBuyIn;
import app.util.Checks;

public final class SearchTable extends TableEvent {

    public final SearchTableBuyIn buyIn;

    public SearchTable(SearchTableBuyIn searchTableBuyIn) {
        Checks.checkNotNull("buyIn", searchTableBuyIn);
        this.buyIn = searchTableBuyIn;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SearchTable)) return false;
        return Checks.areEqual(this.buyIn, ((SearchTable) obj).buyIn);
    }

    @Override
    public int hashCode() { return this.buyIn.hashCode(); }

    @Override
    public String toString() { return "SearchTable(buyIn=" + this.buyIn + ")"; }
}
