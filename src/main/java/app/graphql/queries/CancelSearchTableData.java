/*
 * Top-level result for CancelTableQuery, which is declared as y_2<CancelSearchTableData>; it wraps
 * the single cancelSearchTable field.
 */
package app.graphql.queries;

import q7.u_2;

public final class CancelSearchTableData implements u_2 {
    public final CancelSearchTable cancelSearchTable;

    public CancelSearchTableData(CancelSearchTable cancelSearchTable) {
        this.cancelSearchTable = cancelSearchTable;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) return true;

        if(!(other instanceof CancelSearchTableData)) return false;

        final CancelSearchTableData that = (CancelSearchTableData) other;
        if(!fa.e_2.m(this.cancelSearchTable, that.cancelSearchTable
        )) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to the wrapped object's hash, so the field must be non-null when this runs.
        return cancelSearchTable.hashCode();
    }

    @Override
    public final String toString() {
        // Labelled Data rather than by class name.
        return "Data(cancelSearchTable=" + cancelSearchTable + ")";
    }
}
