/*
 * Reads one avatar object from a GraphQL JSON response into an Avatar. Each field name is matched
 * by its position in RESPONSE_NAMES: "avatar" is read through q7.d_2.a, and "color" goes through
 * the custom scalar adapter for ColorType.
 */
package app.user;

import com.google.android.gms.internal.measurement.h4_2;

import java.util.List;

import app.graphics.ColorValue;

import app.types.ColorType;

public final class AvatarAdapter implements q7.a_2 {
    
    /**
     * SearchTablePlayerAdapter reads the nested avatar field through this shared instance.
     */
    public static final AvatarAdapter INSTANCE;
    public static final List RESPONSE_NAMES;
    
    @Override
    public final Object a(final com.apollographql.apollo3.api.json.JsonReader reader, final com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        fa.e_2.t("reader", reader);
        fa.e_2.t("customScalarAdapters", customScalarAdapters);
        String string = null;
        ColorValue color = null;
        while (true) {
            // Fields may arrive in any order. Index 0 is "avatar" and index 1 is "color", so the
            // two branches must follow the order of RESPONSE_NAMES; any other result ends the
            // loop.
            final int index = reader.selectName(AvatarAdapter.RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    break;
                }
                // The cast requires the adapter mapped to ColorType.type to produce a ColorValue.
                color = (ColorValue)customScalarAdapters.responseAdapterFor(ColorType.type).fromJson(reader, customScalarAdapters);
            }
            else {
                string = (String) q7.d_2.a.a(reader, customScalarAdapters);
            }
        }
        fa.e_2.q(string);
        fa.e_2.q(color);
        // Only the packed value of the scalar is kept.
        return new Avatar(string, color.value);
    }
    
    static {
        INSTANCE = new AvatarAdapter();
        RESPONSE_NAMES = h4_2.Z(new String[] { "avatar", "color" });
    }
}
