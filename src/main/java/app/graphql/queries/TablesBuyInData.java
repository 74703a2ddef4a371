/*
 * Implements u_2 and holds the list of TablesBuyIn entries under tablesBuyIn, with equality, hash
 * and printing over that list.
 */
package app.graphql.queries;

import java.util.List;
import q7.u_2;

public final class TablesBuyInData implements u_2 {
    public final List<TablesBuyIn> tablesBuyIn;

    /**
     * Keeps the caller's list reference as given; later changes to it show in this object's hash
     * and printing.
     */
    public TablesBuyInData(List<TablesBuyIn> tablesBuyIn) {
        this.tablesBuyIn = tablesBuyIn;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) return true;

        if(!(other instanceof TablesBuyInData)) return false;

        final TablesBuyInData that = (TablesBuyInData) other;
        if(!fa.e_2.m(this.tablesBuyIn, that.tablesBuyIn
        )) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return tablesBuyIn.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(tablesBuyIn=" + tablesBuyIn + ")";
    }
}
