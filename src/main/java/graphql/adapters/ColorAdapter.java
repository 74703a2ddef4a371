/*
 * Reads one avatar colour: the id as an int, and the color through whatever custom scalar adapter
 * is registered for ColorType.type. It returns an AvatarColor.
 */
package graphql.adapters;

import com.google.android.gms.internal.measurement.h4_2;

import app.util.Checks;

import java.util.List;

import q7.Adapter;
import q7.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import app.graphql.queries.AvatarColor;

import com.apollographql.apollo3.api.json.JsonReader;

import app.graphics.ColorValue;

import app.types.ColorType;

public final class ColorAdapter implements Adapter {
    public static final ColorAdapter INSTANCE = new ColorAdapter();
    public static final List RESPONSE_NAMES = h4_2.Z(new String[]{"id", "color"});

    @Override  // q7.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Checks.checkNotNullParameter("reader", reader);
        Checks.checkNotNullParameter("customScalarAdapters", customScalarAdapters);
        ColorValue colorValue = null;
        Integer num = null;
        while (true) {
            // Index 0 is id and index 1 is color. Any other result ends the object.
            int field = reader.selectName(RESPONSE_NAMES);
            if (field == 0) {
                num = (Integer) Adapters.INT.fromJson(reader, customScalarAdapters);
            } else if (field != 1) {
                // Both fields are required, and the checks run before the AvatarColor is built.
                Checks.checkNotNull(num);
                int intValue = num.intValue();
                Checks.checkNotNull(colorValue);
                // Only the value inside ColorValue is kept in AvatarColor.
                return new AvatarColor(intValue, colorValue.value);
            } else {
                // How color is decoded depends on the adapter the caller registered in
                // customScalarAdapters for ColorType.type. It is not fixed in this class.
                colorValue = (ColorValue) customScalarAdapters.responseAdapterFor(ColorType.type).fromJson(reader, customScalarAdapters);
            }
        }
    }
}
