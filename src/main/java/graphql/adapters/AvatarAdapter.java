/*
 * Reads one avatar object into Avatar by taking id as an int and url as a string, in whichever
 * order they arrive. It stops at the first selectName result that is neither 0 nor 1. Both fields
 * are required.
 */
package graphql.adapters;

import com.google.android.gms.internal.measurement.h4_2;

import app.util.Checks;

import java.util.List;

import q7.Adapter;
import q7.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import app.graphql.queries.Avatar;

import com.apollographql.apollo3.api.json.JsonReader;

public final class AvatarAdapter implements Adapter {
    public static final AvatarAdapter INSTANCE = new AvatarAdapter();
    /**
     * selectName indices follow this order: 0 is id and 1 is url.
     */
    public static final List RESPONSE_NAMES = h4_2.Z(new String[]{"id", "url"});

    @Override  // q7.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Checks.checkNotNullParameter("reader", reader);
        Checks.checkNotNullParameter("customScalarAdapters", customScalarAdapters);
        String str = null;
        Integer num = null;
        // If a field appears twice, the later value overwrites the earlier one.
        while (true) {
            int field = reader.selectName(RESPONSE_NAMES);
            if (field == 0) {
                num = (Integer) Adapters.INT.fromJson(reader, customScalarAdapters);
            } else if (field != 1) {
                // If either field never arrived, the checks fail before an Avatar is built. For
                // example, {"url":"a","id":3} reads index 1, then index 0, then ends and gives
                // Avatar(3, "a").
                Checks.checkNotNull(num);
                int intValue = num.intValue();
                Checks.checkNotNull(str);
                return new Avatar(intValue, str);
            } else {
                str = (String) Adapters.STRING.fromJson(reader, customScalarAdapters);
            }
        }
    }
}
