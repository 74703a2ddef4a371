/*
 * fromJson forwards to a, so implementors write only a. b calls toJson, which is q7.Adapter's
 * default unless an implementor overrides it, and so throws UnsupportedOperationException.
 */
package q7;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;

/**
 * Apollo's Adapter under the name R8 gave it: a = fromJson, b = toJson.
 */
public interface a_2 extends Adapter<Object> {
    Object a(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException;

    default void b(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(writer, customScalarAdapters, value);
    }

    @Override
    default Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        return a(reader, customScalarAdapters);
    }
}
