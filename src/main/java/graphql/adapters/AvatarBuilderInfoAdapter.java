/*
 * Reads the avatarBuilderInfo field with AvatarOptionsAdapter and wraps the result in
 * AvatarBuilderData.
 */
package graphql.adapters;

import com.google.android.gms.internal.measurement.h4_2;

import app.util.Checks;

import java.util.List;

import q7.Adapter;
import q7.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import app.graphql.queries.AvatarBuilderData;
import app.graphql.queries.AvatarBuilderInfo;

import com.apollographql.apollo3.api.json.JsonReader;

public final class AvatarBuilderInfoAdapter implements Adapter {
    public static final AvatarBuilderInfoAdapter INSTANCE = new AvatarBuilderInfoAdapter();
    public static final List RESPONSE_NAMES = h4_2.Y("avatarBuilderInfo");

    @Override  // q7.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Checks.checkNotNullParameter("reader", reader);
        Checks.checkNotNullParameter("customScalarAdapters", customScalarAdapters);
        AvatarBuilderInfo avatarBuilderInfo = null;
        // The loop keeps reading while selectName returns 0, and any other result ends it. A
        // repeated key keeps only the last object.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            avatarBuilderInfo = (AvatarBuilderInfo) Adapters.obj(AvatarOptionsAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
        }
        // If avatarBuilderInfo never appeared, this check fails, so the field is effectively
        // required.
        Checks.checkNotNull(avatarBuilderInfo);
        return new AvatarBuilderData(avatarBuilderInfo);
    }
}
