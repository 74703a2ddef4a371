/*
 * Reads the avatars and colors arrays, using AvatarAdapter and ColorAdapter for the elements, into
 * an AvatarBuilderInfo. Both arrays are required.
 */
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
    public static final List RESPONSE_NAMES = h4_2.Z(new String[]{"avatars", "colors"});

    @Override  // q7.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Checks.checkNotNullParameter("reader", reader);
        Checks.checkNotNullParameter("customScalarAdapters", customScalarAdapters);
        ArrayList avatars = null;
        ArrayList colors = null;
        while (true) {
            int field = reader.selectName(RESPONSE_NAMES);
            if (field == 0) {
                Adapter avatarAdapter = Adapters.obj(AvatarAdapter.INSTANCE);
                // beginArray and endArray must wrap the hasNext loop, or the reader would be left
                // inside the array. Elements are kept in their JSON order.
                reader.beginArray();
                // A fresh list on each occurrence means a repeated avatars key keeps only the last
                // array. An empty array gives an empty list, which passes the check below.
                avatars = new ArrayList();
                while (reader.hasNext()) {
                    avatars.add(avatarAdapter.fromJson(reader, customScalarAdapters));
                }
                reader.endArray();
            } else if (field != 1) {
                // Reached when selectName returns anything other than 0 or 1. If either array
                // never appeared, this check fails.
                Checks.checkNotNull(avatars);
                Checks.checkNotNull(colors);
                return new AvatarBuilderInfo(avatars, colors);
            } else {
                // This branch is taken for index 1, colors, and works the same way as the avatars
                // branch.
                Adapter colorAdapter = Adapters.obj(ColorAdapter.INSTANCE);
                reader.beginArray();
                colors = new ArrayList();
                while (reader.hasNext()) {
                    colors.add(colorAdapter.fromJson(reader, customScalarAdapters));
                }
                reader.endArray();
            }
        }
    }
}
