/*
 * Pairs a __typename string with a TableMakingFragment, the same two-field shape as SearchTable
 * and CancelSearchTable; IsInTableData nests it and may hold null instead.
 */
package app.graphql.queries;

import app.user.TableMakingFragment;

public final class IsInTable {
    public final String typeName;

    public final TableMakingFragment tableMakingFrag;

    public IsInTable(String typeName, TableMakingFragment tableMakingFrag) {
        this.typeName = typeName;
        this.tableMakingFrag = tableMakingFrag;
    }

    @Override
    public final String toString() {
        return "IsInTable(__typename=" + this.typeName
                + ", tableMakingFrag=" + this.tableMakingFrag + ")";
    }

    @Override
    public final int hashCode() {
        // Unlike the wrapper, this hash does no null check: both fields must be set, giving 31
        // times the typeName hash plus the fragment hash.
        int result = typeName.hashCode();
        result = 31 * result + tableMakingFrag.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) return true;

        if(!(other instanceof IsInTable)) return false;

        final IsInTable that = (IsInTable) other;
        if(!fa.e_2.m(this.typeName, that.typeName
        )) return false;
        if(!fa.e_2.m(this.tableMakingFrag, that.tableMakingFrag
        )) return false;
        return true;
    }
}
