/*
 * Reads __typename, rewinds, and parses the object with TableMakingFragmentAdapter, returning both
 * as IsInTable for TableStateAdapter.
 */
package graphql.adapters;

import com.google.android.gms.internal.measurement.h4_2;

import app.util.Checks;

import java.util.List;

import q7.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import app.graphql.queries.IsInTable;

import app.user.TableMakingFragmentAdapter;
import app.user.TableMakingFragment;

import com.apollographql.apollo3.api.json.JsonReader;

public final class TypedResultAdapter implements Adapter {
    public static final TypedResultAdapter INSTANCE = new TypedResultAdapter();
    public static final List RESPONSE_NAMES = h4_2.Y("__typename");

    @Override  // q7.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Checks.checkNotNullParameter("reader", reader);
        Checks.checkNotNullParameter("customScalarAdapters", customScalarAdapters);
        String str = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) q7.Adapters.STRING.fromJson(reader, customScalarAdapters);
        }
        // The rewind is required because the typename loop has already moved past fields that the
        // fragment adapter must read.
        reader.rewind();
        // Because of the rewind, the fragment adapter reads the object from its first field.
        TableMakingFragment tableMakingFragment = TableMakingFragmentAdapter.read(reader, customScalarAdapters);
        Checks.checkNotNull(str);
        return new IsInTable(str, tableMakingFragment);
    }
}
