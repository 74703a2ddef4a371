/*
 * Decodes a player-two info object in two passes. It first scans for __typename, then rewinds the
 * reader and passes the same object to SearchTablePlayerAdapter.fromJson for the player fragment
 * fields.
 */
package app.user;

import com.google.android.gms.internal.measurement.h4_2;

import java.util.List;

public final class Player2InfoAdapter implements q7.a_2 {
    
    public static final Player2InfoAdapter INSTANCE;
    public static final List RESPONSE_NAMES;
    
    @Override
    public final Object a(final com.apollographql.apollo3.api.json.JsonReader reader, final com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        fa.e_2.t("reader", reader);
        fa.e_2.t("customScalarAdapters", customScalarAdapters);
        String string = null;
        // Only index 0 (__typename) continues the scan; any other result ends it.
        while (reader.selectName(Player2InfoAdapter.RESPONSE_NAMES) == 0) {
            string = (String) q7.d_2.a.a(reader, customScalarAdapters);
        }
        // the fragment fields are read from the same object again
        reader.rewind();
        final SearchTablePlayer fromJson = SearchTablePlayerAdapter.fromJson(reader, customScalarAdapters);
        fa.e_2.q(string);
        // The fragment from the second pass is paired with the typename from the first.
        return new Player2Info(string, fromJson);
    }
    
    static {
        INSTANCE = new Player2InfoAdapter();
        RESPONSE_NAMES = h4_2.Y("__typename");
    }
}
