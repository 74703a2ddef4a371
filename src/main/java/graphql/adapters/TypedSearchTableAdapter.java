/*
 * Reuses TypedFragmentAdapter's reading and copies the resulting CancelSearchTable's typeName and
 * tableMakingFrag into a new SearchTable. The cast throws ClassCastException if that adapter
 * returns anything else, and INSTANCE holds no state.
 */
package graphql.adapters;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;

import java.io.IOException;

import app.graphql.queries.CancelSearchTable;
import app.graphql.queries.SearchTable;
import q7.Adapter;

/**
 * searchTable { __typename ...TableMakingFrag }, read as cancelSearchTable is.
 */
public final class TypedSearchTableAdapter implements Adapter {
    public static final TypedSearchTableAdapter INSTANCE = new TypedSearchTableAdapter();

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        CancelSearchTable table = (CancelSearchTable) TypedFragmentAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        return new SearchTable(table.typeName, table.tableMakingFrag);
    }
}
