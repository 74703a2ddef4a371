/*
 * Implements u_2 and holds an IsInTableStatus under the field name isInTable, the same field name
 * IsInTableData uses for a different type.
 */
package app.graphql.queries;

import q7.u_2;

public final class IsInTableStatusData implements u_2 {

    public final IsInTableStatus isInTable;

    public IsInTableStatusData(IsInTableStatus isInTable) {
        this.isInTable = isInTable;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) return true;

        if(!(other instanceof IsInTableStatusData)) return false;

        final IsInTableStatusData that = (IsInTableStatusData) other;
        if(!fa.e_2.m(this.isInTable, that.isInTable
        )) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A null status object hashes to 0, so the hash works when the field is empty.
        return isInTable == null ? 0 : isInTable.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(isInTable=" + isInTable + ")";
    }
}
