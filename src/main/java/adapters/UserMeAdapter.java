/*
 * Reads the UserMe response. The userMe object goes through TypedNodeAdapter into a
 * UserInfoRecord, and that record's typeName and userInfo are copied into a UserMe held by
 * UserMeData.
 */
package adapters;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.google.android.gms.internal.measurement.h4_2;

import java.io.IOException;
import java.util.List;

import app.graphql.queries.UserInfoRecord;
import app.graphql.queries.UserMe;
import app.graphql.queries.UserMeData;
import app.util.Checks;
import graphql.adapters.TypedNodeAdapter;
import q7.Adapter;
import q7.Adapters;

/**
 * Root adapter of UserMe: userMe { __typename ...UserInfo }, read as ClaimFreeCoins reads its user.
 */
public final class UserMeAdapter implements Adapter {
    public static final UserMeAdapter INSTANCE = new UserMeAdapter();
    public static final List RESPONSE_NAMES = h4_2.Y("userMe");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UserInfoRecord userMe = null;
        // Stops at the first name other than userMe. A repeated userMe key replaces the record
        // read earlier.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            userMe = (UserInfoRecord) Adapters.obj(TypedNodeAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
        }
        Checks.checkNotNull(userMe);
        return new UserMeData(new UserMe(userMe.typeName, userMe.userInfo));
    }
}
