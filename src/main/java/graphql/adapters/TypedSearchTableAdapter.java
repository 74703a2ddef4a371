package graphql.adapters;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.google.android.gms.internal.measurement.h4_2;

import java.io.IOException;
import java.util.List;

import app.graphql.queries.SearchTable;
import app.user.GameInfoAdapter;
import app.user.TableMakingFragment;
import app.util.Checks;
import q7.Adapter;
import q7.Adapters;

/**
 * searchTable { __typename ...TableMakingFrag }: reads __typename, rewinds, then the fragment.
 */
public final class TypedSearchTableAdapter implements Adapter {
    public static final TypedSearchTableAdapter INSTANCE = new TypedSearchTableAdapter();
    public static final List RESPONSE_NAMES = h4_2.Y("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String typeName = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typeName = (String) Adapters.STRING.fromJson(reader, customScalarAdapters);
        }
        reader.rewind();
        TableMakingFragment tableMakingFragment = GameInfoAdapter.read(reader, customScalarAdapters);
        Checks.checkNotNull(typeName);
        return new SearchTable(typeName, tableMakingFragment);
    }
}
