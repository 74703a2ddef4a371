/*
 * Reads a userInfo object through TypedUserAdapter and a token string, in either order, into a
 * UserInfoToken. Both fields are required.
 */
package graphql.adapters;

import com.google.android.gms.internal.measurement.h4_2;

import app.util.Checks;

import java.util.List;

import q7.Adapter;
import q7.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;

import app.graphql.queries.TypedUserInfo;
import app.graphql.queries.UserInfoToken;

import com.apollographql.apollo3.api.json.JsonReader;

public final class UserInfoTokenAdapter implements Adapter {
    public static final UserInfoTokenAdapter INSTANCE = new UserInfoTokenAdapter();
    public static final List RESPONSE_NAMES = h4_2.Z(new String[]{"userInfo", "token"});

    @Override  // q7.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Checks.checkNotNullParameter("reader", reader);
        Checks.checkNotNullParameter("customScalarAdapters", customScalarAdapters);
        TypedUserInfo typedUserInfo = null;
        String str2 = null;
        while (true) {
            // Index 0 is userInfo and index 1 is token. Any other result ends the object.
            int field = reader.selectName(RESPONSE_NAMES);
            if (field == 0) {
                // ObjectAdapter is built directly here, with true, instead of going through
                // Adapters.obj. TypedUserAdapter rewinds the object after reading __typename.
                typedUserInfo = (TypedUserInfo) new ObjectAdapter(TypedUserAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
            } else if (field != 1) {
                // Reached at the end of the object. If either field never arrived, these checks
                // fail.
                Checks.checkNotNull(typedUserInfo);
                Checks.checkNotNull(str2);
                return new UserInfoToken(typedUserInfo, str2);
            } else {
                str2 = (String) Adapters.STRING.fromJson(reader, customScalarAdapters);
            }
        }
    }
}
