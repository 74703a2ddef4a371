/*
 * Implements u_2 as the result for SearchTableQuery, which is declared as y_2<SearchTableData>; it
 * holds one SearchTable.
 */
package app.graphql.queries;

import q7.u_2;

public final class SearchTableData implements u_2 {
    public final SearchTable searchTable;

    public SearchTableData(SearchTable searchTable) {
        this.searchTable = searchTable;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) return true;

        if(!(other instanceof SearchTableData)) return false;

        final SearchTableData that = (SearchTableData) other;
        if(!fa.e_2.m(this.searchTable, that.searchTable
        )) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to the wrapped SearchTable hash, so searchTable must be non-null.
        return searchTable.hashCode();
    }

    @Override
    public final String toString() {
        // Label is Data rather than the class name.
        return "Data(searchTable=" + searchTable + ")";
    }
}
