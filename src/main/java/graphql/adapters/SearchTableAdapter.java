/*
 * Reads the searchTable field through TypedSearchTableAdapter and wraps it in SearchTableData.
 */
package graphql.adapters;

import com.google.android.gms.internal.measurement.h4_2;

import app.util.Checks;

import java.util.List;

import q7.Adapter;
import q7.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import app.graphql.queries.SearchTable;
import app.graphql.queries.SearchTableData;

import com.apollographql.apollo3.api.json.JsonReader;

public final class SearchTableAdapter implements Adapter {
    public static final SearchTableAdapter INSTANCE = new SearchTableAdapter();
    public static final List RESPONSE_NAMES = h4_2.Y("searchTable");

    @Override  // q7.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Checks.checkNotNullParameter("reader", reader);
        Checks.checkNotNullParameter("customScalarAdapters", customScalarAdapters);
        SearchTable searchTable = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The true flag is passed in the same way as for the adapters here that read
            // __typename and rewind.
            searchTable = (SearchTable) Adapters.obj(TypedSearchTableAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
        }
        // If searchTable never appeared, this check fails, so the field is required.
        Checks.checkNotNull(searchTable);
        return new SearchTableData(searchTable);
    }
}
