/*
 * Reads the register field through UserInfoTokenAdapter into RegisterData, which holds a
 * UserInfoToken pairing the typed user info with a token.
 */
package graphql.adapters;

import com.google.android.gms.internal.measurement.h4_2;

import app.util.Checks;

import java.util.List;

import q7.Adapter;
import q7.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import app.graphql.queries.RegisterData;
import app.graphql.queries.UserInfoToken;

import com.apollographql.apollo3.api.json.JsonReader;

public final class RegisterAdapter implements Adapter {
    public static final RegisterAdapter INSTANCE = new RegisterAdapter();
    public static final List RESPONSE_NAMES = h4_2.Y("register");

    @Override  // q7.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Checks.checkNotNullParameter("reader", reader);
        Checks.checkNotNullParameter("customScalarAdapters", customScalarAdapters);
        UserInfoToken userInfoToken = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // Each occurrence of register replaces the earlier value. The loop stops on any other
            // selectName result.
            userInfoToken = (UserInfoToken) Adapters.obj(UserInfoTokenAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
        }
        // The field is required: if it is missing, the check fails.
        Checks.checkNotNull(userInfoToken);
        return new RegisterData(userInfoToken);
    }
}
