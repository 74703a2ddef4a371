/*
 * Reads the same isInTable key as TableStateAdapter, but only as a status through
 * StatusEnumAdapter.
 */
package graphql.adapters;

import com.google.android.gms.internal.measurement.h4_2;

import app.util.Checks;

import java.util.List;

import q7.Adapter;
import q7.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import app.graphql.queries.IsInTableStatus;
import app.graphql.queries.IsInTableStatusData;

import com.apollographql.apollo3.api.json.JsonReader;

public final class TableStatusAdapter implements Adapter {
    public static final TableStatusAdapter INSTANCE = new TableStatusAdapter();
    public static final List RESPONSE_NAMES = h4_2.Y("isInTable");

    @Override  // q7.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Checks.checkNotNullParameter("reader", reader);
        Checks.checkNotNullParameter("customScalarAdapters", customScalarAdapters);
        IsInTableStatus isInTableStatus = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // Wrapped in nullable, so a JSON null gives null instead of a status.
            isInTableStatus = (IsInTableStatus) Adapters.nullable(Adapters.obj(StatusEnumAdapter.INSTANCE)).fromJson(reader, customScalarAdapters);
        }
        // There is no check here, so a null or missing isInTable gives IsInTableStatusData holding
        // null.
        return new IsInTableStatusData(isInTableStatus);
    }
}
