/*
 * Reads the purchase object through CoinsAdapter and wraps the resulting Purchase in PurchaseData.
 */
package graphql.adapters;

import com.google.android.gms.internal.measurement.h4_2;

import app.util.Checks;

import java.util.List;

import q7.Adapter;
import q7.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import app.graphql.queries.Purchase;
import app.graphql.queries.PurchaseData;

import com.apollographql.apollo3.api.json.JsonReader;

public final class PurchaseAdapter implements Adapter {
    public static final PurchaseAdapter INSTANCE = new PurchaseAdapter();
    public static final List RESPONSE_NAMES = h4_2.Y("purchase");

    @Override  // q7.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Checks.checkNotNullParameter("reader", reader);
        Checks.checkNotNullParameter("customScalarAdapters", customScalarAdapters);
        Purchase purchase = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The nested object's coins field becomes the Purchase value.
            purchase = (Purchase) Adapters.obj(CoinsAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
        }
        // If purchase never appeared, the check fails, so the field is required.
        Checks.checkNotNull(purchase);
        return new PurchaseData(purchase);
    }
}
