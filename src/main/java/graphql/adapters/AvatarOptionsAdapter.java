package graphql.adapters;

import com.google.android.gms.internal.measurement.h4_2;

import app.util.Checks;

import java.util.ArrayList;
import java.util.List;

import q7.Adapter;
import q7.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import app.graphql.queries.AvatarBuilderInfo;

import com.apollographql.apollo3.api.json.JsonReader;

public final class AvatarOptionsAdapter implements Adapter {
    public static final AvatarOptionsAdapter INSTANCE = new AvatarOptionsAdapter();
    /**
     * Index 0 fills the avatar list and index 1 fills the color list.
     */
    public static final List RESPONSE_NAMES = h4_2.Z(new String[]{"avatars", "colors"});

    @Override  // q7.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Checks.checkNotNullParameter("reader", reader);
        Checks.checkNotNullParameter("customScalarAdapters", customScalarAdapters);
        ArrayList arrayList = null;
        ArrayList arrayList2 = null;
        while (true) {
            int field = reader.selectName(RESPONSE_NAMES);
            if (field == 0) {
                Adapter optional = Adapters.optional(AvatarAdapter.INSTANCE);
                reader.beginArray();
                arrayList = new ArrayList();
                while (reader.hasNext()) {
                    // Each element is read with the wrapped AvatarAdapter and appended in source
                    // order.
                    arrayList.add(optional.fromJson(reader, customScalarAdapters));
                }
                reader.endArray();
            } else if (field != 1) {
                Checks.checkNotNull(arrayList);
                Checks.checkNotNull(arrayList2);
                return new AvatarBuilderInfo(arrayList, arrayList2);
            } else {
                Adapter optional2 = Adapters.optional(ColorAdapter.INSTANCE);
                reader.beginArray();
                arrayList2 = new ArrayList();
                while (reader.hasNext()) {
                    // Each element is read with the wrapped ColorAdapter and appended in source
                    // order.
                    arrayList2.add(optional2.fromJson(reader, customScalarAdapters));
                }
                reader.endArray();
            }
        }
    }
}
