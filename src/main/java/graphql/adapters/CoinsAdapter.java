/*
 * Reads the coins integer and returns it as a Purchase, which PurchaseAdapter uses for its
 * purchase field.
 */
package graphql.adapters;

import com.google.android.gms.internal.measurement.h4_2;

import app.util.Checks;

import java.util.List;

import q7.Adapter;
import q7.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import app.graphql.queries.Purchase;

import com.apollographql.apollo3.api.json.JsonReader;

public final class CoinsAdapter implements Adapter {
    public static final CoinsAdapter INSTANCE = new CoinsAdapter();
    public static final List RESPONSE_NAMES = h4_2.Y("coins");

    @Override  // q7.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Checks.checkNotNullParameter("reader", reader);
        Checks.checkNotNullParameter("customScalarAdapters", customScalarAdapters);
        Integer num = null;
        // If the key repeats, the last value wins, and the loop ends on any selectName result
        // other than 0.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            num = (Integer) Adapters.INT.fromJson(reader, customScalarAdapters);
        }
        // Missing coins fails here before unboxing, so the intValue call below never sees null.
        Checks.checkNotNull(num);
        int intValue = num.intValue();
        return new Purchase(intValue);
    }
}
