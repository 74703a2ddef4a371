/*
 * Mirrors the cancelSearchTable selection in CancelTableQuery's document, which requests
 * __typename plus the TableMakingFrag fragment: typeName holds the former and tableMakingFrag the
 * latter.
 */
package app.graphql.queries;

import app.user.TableMakingFragment;

public final class CancelSearchTable {
    public final String typeName;

    public final TableMakingFragment tableMakingFrag;

    public CancelSearchTable(String typeName,
            TableMakingFragment tableMakingFrag) {
        this.typeName = typeName;
        this.tableMakingFrag = tableMakingFrag;
    }

    @Override
    public final String toString() {
        // The printed key is __typename, the GraphQL field name, rather than the Java field name.
        return "CancelSearchTable(__typename=" + this.typeName
                + ", tableMakingFrag=" + this.tableMakingFrag + ")";
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null; the hash is 31 times the typeName hash plus the fragment
        // hash.
        int result = typeName.hashCode();
        result = 31 * result + tableMakingFrag.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) return true;

        if(!(other instanceof CancelSearchTable)) return false;

        final CancelSearchTable that = (CancelSearchTable) other;
        if(!fa.e_2.m(this.typeName, that.typeName
        )) return false;
        if(!fa.e_2.m(this.tableMakingFrag, that.tableMakingFrag
        )) return false;
        return true;
    }
}
