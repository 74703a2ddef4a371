/*
 * Reads the cancelSearchTable field through TypedFragmentAdapter and wraps it in
 * CancelSearchTableData.
 */
package graphql.adapters;

import com.google.android.gms.internal.measurement.h4_2;

import app.util.Checks;

import java.util.List;

import q7.Adapter;
import q7.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import app.graphql.queries.CancelSearchTable;
import app.graphql.queries.CancelSearchTableData;

import com.apollographql.apollo3.api.json.JsonReader;

public final class CancelSearchTableAdapter implements Adapter {
    public static final CancelSearchTableAdapter INSTANCE = new CancelSearchTableAdapter();
    public static final List RESPONSE_NAMES = h4_2.Y("cancelSearchTable");

    @Override  // q7.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Checks.checkNotNullParameter("reader", reader);
        Checks.checkNotNullParameter("customScalarAdapters", customScalarAdapters);
        CancelSearchTable cancelSearchTable = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The true flag is passed here, as it is for every adapter in these files that calls
            // reader.rewind. TypedFragmentAdapter reads __typename and then rewinds the object.
            cancelSearchTable = (CancelSearchTable) Adapters.obj(TypedFragmentAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
        }
        // The field is required: if it is missing, the check fails.
        Checks.checkNotNull(cancelSearchTable);
        return new CancelSearchTableData(cancelSearchTable);
    }
}
