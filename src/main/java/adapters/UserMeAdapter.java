package adapters;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.google.android.gms.internal.measurement.h4_2;

import java.io.IOException;
import java.util.List;

import app.graphql.queries.UserMe;
import app.graphql.queries.UserMeData;
import app.user.UserInfo;
import app.user.UserInfoAdapter;
import app.util.Checks;
import q7.Adapter;
import q7.Adapters;

/**
 * Root adapter of UserMe: userMe { __typename ...UserInfo }.
 */
public final class UserMeAdapter implements Adapter {
    public static final UserMeAdapter INSTANCE = new UserMeAdapter();
    public static final List RESPONSE_NAMES = h4_2.Y("userMe");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UserMe userMe = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            userMe = (UserMe) Adapters.nullable(UserMeFieldsAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
        }
        Checks.checkNotNull(userMe);
        return new UserMeData(userMe);
    }

    /**
     * Reads __typename, rewinds, then reads the UserInfo fragment from the same object.
     */
    public static final class UserMeFieldsAdapter implements Adapter {
        public static final UserMeFieldsAdapter INSTANCE = new UserMeFieldsAdapter();
        public static final List RESPONSE_NAMES = h4_2.Y("__typename");

        @Override
        public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            String typeName = null;
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                typeName = (String) Adapters.STRING.fromJson(reader, customScalarAdapters);
            }
            reader.rewind();
            UserInfo userInfo = UserInfoAdapter.read(reader, customScalarAdapters);
            Checks.checkNotNull(typeName);
            return new UserMe(typeName, userInfo);
        }
    }
}
