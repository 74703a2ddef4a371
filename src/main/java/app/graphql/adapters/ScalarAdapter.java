/*
 * Converts GraphQL scalars to and from JSON, choosing the conversion by the kind number set at
 * construction. Both directions branch on kind the same way: 0 is a color as #RRGGBB text, 1 is
 * any JSON value, 2 boolean, 3 double, 4 float, 5 int, 6 long, 7 string and 8 file upload. Any
 * other number goes to Apollo's pass-through adapter. Every branch runs checkParameter on the
 * reader or writer and on the adapter set before it reads or writes.
 */
package app.graphql.adapters;

import android.graphics.Color;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.PassThroughAdapter;
import com.apollographql.apollo3.api.Upload;
import java.io.IOException;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import app.graphics.ColorValue;
import app.util.Checks;





import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ScalarAdapter implements Adapter {
    /**
     * Chooses the branch in both fromJson and toJson. Values outside 0 to 8 go to the default
     * branch.
     */
    public final int kind;

    public ScalarAdapter(int i) {
        this.kind = i;
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        switch (kind) {
            case 0:
                Checks.checkParameter("reader", jsonReader);
                Checks.checkParameter("customScalarAdapters", customScalarAdapters);
                String text = jsonReader.nextString();
                // A null string gives ColorValue.unspecified without parsing. Color.parseColor
                // accepts forms such as #RRGGBB or #AARRGGBB and throws IllegalArgumentException
                // for text it cannot read. The parsed int is passed through a_2.b before it is
                // wrapped.
                return new ColorValue(text != null ? androidx.compose.ui.graphics.a_2.b(Color.parseColor(text)) : ColorValue.unspecified);
            case 1:
                Checks.checkParameter("reader", jsonReader);
                Checks.checkParameter("customScalarAdapters", customScalarAdapters);
                // AnyAdapter builds maps, lists, strings, numbers, booleans or null from the JSON
                // tokens, recursing into nested objects and arrays.
                Object value = Adapters.AnyAdapter.fromJson(jsonReader, customScalarAdapters);
                Checks.checkNotNull(value);
                return value;
            case 2:
                Checks.checkParameter("reader", jsonReader);
                Checks.checkParameter("customScalarAdapters", customScalarAdapters);
                return Boolean.valueOf(jsonReader.nextBoolean());
            case 3:
                Checks.checkParameter("reader", jsonReader);
                Checks.checkParameter("customScalarAdapters", customScalarAdapters);
                return Double.valueOf(jsonReader.nextDouble());
            case 4:
                Checks.checkParameter("reader", jsonReader);
                Checks.checkParameter("customScalarAdapters", customScalarAdapters);
                // The value is read as a double and narrowed, so precision beyond float is rounded
                // away; for example, 0.1 becomes the nearest float.
                return Float.valueOf((float) jsonReader.nextDouble());
            case 5:
                Checks.checkParameter("reader", jsonReader);
                Checks.checkParameter("customScalarAdapters", customScalarAdapters);
                return Integer.valueOf(jsonReader.nextInt());
            case 6:
                Checks.checkParameter("reader", jsonReader);
                Checks.checkParameter("customScalarAdapters", customScalarAdapters);
                return Long.valueOf(jsonReader.nextLong());
            case 7:
                Checks.checkParameter("reader", jsonReader);
                Checks.checkParameter("customScalarAdapters", customScalarAdapters);
                String string = jsonReader.nextString();
                Checks.checkNotNull(string);
                return string;
            case 8:
                Checks.checkParameter("reader", jsonReader);
                Checks.checkParameter("customScalarAdapters", customScalarAdapters);
                // Uploads are input-only, so reading one in this branch always throws
                // IllegalStateException.
                throw new IllegalStateException("File Upload used in output position".toString());
            default:
                Checks.checkParameter("reader", jsonReader);
                Checks.checkParameter("customScalarAdapters", customScalarAdapters);
                // Only a map-backed reader holds an already decoded value; any other reader throws.
                return new PassThroughAdapter<Object>().fromJson(jsonReader, customScalarAdapters);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        switch (kind) {
            case 0:
                // The cast runs before the writer checks, so a value of the wrong type fails here
                // with ClassCastException first.
                long packedColor = ((ColorValue) obj).value;
                Checks.checkParameter("writer", jsonWriter);
                Checks.checkParameter("customScalarAdapters", customScalarAdapters);
                // Only red, green and blue are extracted, so alpha is not part of the written
                // text.
                int red = Color.red(androidx.compose.ui.graphics.a_2.w(packedColor));
                Checks.checkRadix(16);
                // Radix 16 gives lowercase digits with no padding; for example, 10 gives "a" and 0
                // gives "0".
                String hexString = Integer.toString(red, 16);
                Checks.checkExpressionValue("toString(...)", hexString);
                int green = Color.green(androidx.compose.ui.graphics.a_2.w(packedColor));
                Checks.checkRadix(16);
                String hexString2 = Integer.toString(green, 16);
                Checks.checkExpressionValue("toString(...)", hexString2);
                int blue = Color.blue(androidx.compose.ui.graphics.a_2.w(packedColor));
                Checks.checkRadix(16);
                String hexString3 = Integer.toString(blue, 16);
                Checks.checkExpressionValue("toString(...)", hexString3);
                // Each component is padded to two hex digits (#RRGGBB)
                String str = "#" + (hexString.length() < 2 ? "0" : "") + hexString + (hexString2.length() < 2 ? "0" : "") + hexString2 + (hexString3.length() < 2 ? "0" : "") + hexString3;
                Checks.checkExpressionValue("toString(...)", str);
                // Worked example: red 255, green 10 and blue 0 give ff, a and 0, which are padded
                // to #ff0a00.
                jsonWriter.value(str);
                return;
            case 1:
                Checks.checkParameter("writer", jsonWriter);
                Checks.checkParameter("customScalarAdapters", customScalarAdapters);
                Checks.checkParameter("value", obj);
                // Writes maps, lists, strings, numbers, booleans or null recursively, mirroring
                // the read side of this kind.
                Adapters.AnyAdapter.toJson(jsonWriter, customScalarAdapters, obj);
                return;
            case 2:
                // Unboxing fails with NullPointerException if the value is null.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                Checks.checkParameter("writer", jsonWriter);
                Checks.checkParameter("customScalarAdapters", customScalarAdapters);
                jsonWriter.value(booleanValue);
                return;
            case 3:
                // Any Number is accepted and widened; for example, an Integer 3 becomes the double
                // 3.0 before writing.
                double doubleValue = ((Number) obj).doubleValue();
                Checks.checkParameter("writer", jsonWriter);
                Checks.checkParameter("customScalarAdapters", customScalarAdapters);
                jsonWriter.value(doubleValue);
                return;
            case 4:
                float floatValue = ((Number) obj).floatValue();
                Checks.checkParameter("writer", jsonWriter);
                Checks.checkParameter("customScalarAdapters", customScalarAdapters);
                jsonWriter.value(floatValue);
                return;
            case 5:
                // intValue truncates. A Double 2.9 becomes 2, and a Long equal to 2^32 + 5 keeps
                // only its low bits and becomes 5.
                int intValue = ((Number) obj).intValue();
                Checks.checkParameter("writer", jsonWriter);
                Checks.checkParameter("customScalarAdapters", customScalarAdapters);
                jsonWriter.value(intValue);
                return;
            case 6:
                // A Double is cut toward zero here, so 7.8 is written as 7.
                long longValue = ((Number) obj).longValue();
                Checks.checkParameter("writer", jsonWriter);
                Checks.checkParameter("customScalarAdapters", customScalarAdapters);
                jsonWriter.value(longValue);
                return;
            case 7:
                String str2 = (String) obj;
                Checks.checkParameter("writer", jsonWriter);
                Checks.checkParameter("customScalarAdapters", customScalarAdapters);
                Checks.checkParameter("value", str2);
                jsonWriter.value(str2);
                return;
            case 8:
                // A value that is not an Upload fails at this cast before any check runs.
                Upload upload = (Upload) obj;
                Checks.checkParameter("writer", jsonWriter);
                Checks.checkParameter("customScalarAdapters", customScalarAdapters);
                Checks.checkParameter("value", null);
                throw null;
            default:
                Checks.checkParameter("writer", jsonWriter);
                Checks.checkParameter("customScalarAdapters", customScalarAdapters);
                // Any kind outside 0 to 8 lands here and hands the value unchanged to Apollo's
                // pass-through adapter.
                new PassThroughAdapter<Object>().toJson(jsonWriter, customScalarAdapters, obj);
                return;
        }
    }
}
