/*
 * Builds a BuyIn from a JSON object. It reads "coins" and "id" through q7.d_2.b, matching each
 * name by its index in RESPONSE_NAMES, then unboxes both values to ints for the constructor.
 */
package app.user;

import com.google.android.gms.internal.measurement.h4_2;

import java.util.List;

public final class BuyInAdapter implements q7.a_2 {
    
    public static final BuyInAdapter INSTANCE;
    public static final List RESPONSE_NAMES;
    
    @Override
    public final Object a(final com.apollographql.apollo3.api.json.JsonReader reader, final com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        fa.e_2.t("reader", reader);
        fa.e_2.t("customScalarAdapters", customScalarAdapters);
        Integer coins = null;
        Integer id = null;
        while (true) {
            // Index 0 is coins and index 1 is id; any other result ends the loop. A repeated name
            // overwrites the earlier value.
            final int index = reader.selectName(BuyInAdapter.RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    break;
                }
                id = (Integer) q7.d_2.b.a(reader, customScalarAdapters);
            }
            else {
                coins = (Integer) q7.d_2.b.a(reader, customScalarAdapters);
            }
        }
        fa.e_2.q(coins);
        // The unboxing cast means a field that never arrived cannot reach the constructor as a
        // null int.
        final int intValue = (int)coins;
        fa.e_2.q(id);
        final int intValue2 = (int)id;
        return new BuyIn(intValue, intValue2);
    }
    
    static {
        INSTANCE = new BuyInAdapter();
        RESPONSE_NAMES = h4_2.Z(new String[] { "coins", "id" });
    }
}
