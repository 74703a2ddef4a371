/*
 * Implements u_2 and holds one IsInTable, compared, hashed and printed through that field alone.
 */
package app.graphql.queries;

import q7.u_2;

public final class IsInTableData implements u_2 {

    public final IsInTable isInTable;

    public IsInTableData(IsInTable isInTable) {
        this.isInTable = isInTable;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) return true;

        if(!(other instanceof IsInTableData)) return false;

        final IsInTableData that = (IsInTableData) other;
        if(!fa.e_2.m(this.isInTable, that.isInTable
        )) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A null isInTable hashes to 0, so an absent result can still go in hash-based
        // collections.
        return isInTable == null ? 0 : isInTable.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(isInTable=" + isInTable + ")";
    }
}
