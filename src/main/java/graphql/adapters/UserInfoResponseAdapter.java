/*
 * Reads the userInfo field through TypedNodeAdapter and returns it as a ClaimFreeCoins, which
 * ClaimFreeCoinsAdapter uses for its claimFreeCoins field.
 */
package graphql.adapters;

import com.google.android.gms.internal.measurement.h4_2;

import app.util.Checks;

import java.util.List;

import q7.Adapter;
import q7.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import app.graphql.queries.ClaimFreeCoins;
import app.graphql.queries.UserInfoRecord;

import com.apollographql.apollo3.api.json.JsonReader;

public final class UserInfoResponseAdapter implements Adapter {
    public static final UserInfoResponseAdapter INSTANCE = new UserInfoResponseAdapter();
    public static final List RESPONSE_NAMES = h4_2.Y("userInfo");

    @Override  // q7.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Checks.checkNotNullParameter("reader", reader);
        Checks.checkNotNullParameter("customScalarAdapters", customScalarAdapters);
        UserInfoRecord userInfoRecord = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The true flag is passed because TypedNodeAdapter rewinds the object after reading
            // __typename.
            userInfoRecord = (UserInfoRecord) Adapters.obj(TypedNodeAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
        }
        // The field is required: a missing userInfo fails the check.
        Checks.checkNotNull(userInfoRecord);
        return new ClaimFreeCoins(userInfoRecord);
    }
}
