/*
 * Reads the claimFreeCoins field into ClaimFreeCoinsData. The parsing chain runs through
 * UserInfoResponseAdapter, then TypedNodeAdapter, then UserInfoAdapter.
 */
package graphql.adapters;

import com.google.android.gms.internal.measurement.h4_2;

import app.util.Checks;

import java.util.List;

import q7.Adapter;
import q7.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import app.graphql.queries.ClaimFreeCoins;
import app.graphql.queries.ClaimFreeCoinsData;

import com.apollographql.apollo3.api.json.JsonReader;

public final class ClaimFreeCoinsAdapter implements Adapter {
    public static final ClaimFreeCoinsAdapter INSTANCE = new ClaimFreeCoinsAdapter();
    public static final List RESPONSE_NAMES = h4_2.Y("claimFreeCoins");

    @Override  // q7.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Checks.checkNotNullParameter("reader", reader);
        Checks.checkNotNullParameter("customScalarAdapters", customScalarAdapters);
        ClaimFreeCoins claimFreeCoins = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The nested object is handled by UserInfoResponseAdapter, which builds the
            // ClaimFreeCoins value from its userInfo field.
            claimFreeCoins = (ClaimFreeCoins) Adapters.obj(UserInfoResponseAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
        }
        // If claimFreeCoins never appeared, the check fails instead of wrapping null.
        Checks.checkNotNull(claimFreeCoins);
        return new ClaimFreeCoinsData(claimFreeCoins);
    }
}
