/*
 * Pairs a __typename string with a TableMakingFragment, the shape SearchTableData wraps as its
 * searchTable result, with equality, hashing and printing over both fields.
 */
package app.graphql.queries;

import app.user.TableMakingFragment;

public final class SearchTable {
    public final String typeName;

    public final TableMakingFragment tableMakingFrag;

    public SearchTable(String typeName,
            TableMakingFragment tableMakingFrag) {
        this.typeName = typeName;
        this.tableMakingFrag = tableMakingFrag;
    }

    @Override
    public final String toString() {
        // Uses __typename as the printed key, the GraphQL name of typeName.
        return "SearchTable(__typename=" + this.typeName
                + ", tableMakingFrag=" + this.tableMakingFrag + ")";
    }

    @Override
    public final int hashCode() {
        int result = typeName.hashCode();
        // Both fields must be non-null; typeName hash t and fragment hash f give 31t+f.
        result = 31 * result + tableMakingFrag.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) return true;

        if(!(other instanceof SearchTable)) return false;

        final SearchTable that = (SearchTable) other;
        if(!fa.e_2.m(this.typeName, that.typeName
        )) return false;
        if(!fa.e_2.m(this.tableMakingFrag, that.tableMakingFrag
        )) return false;
        return true;
    }
}
