/*
 * Wraps Apollo JSON adapters so each can be returned as an a_2: reads go through a and writes
 * through toJson. The five scalar fields are built once, when the class loads, and shared by every
 * caller. c puts an adapter inside a non-buffered ObjectAdapter through t_2. a first wraps it in
 * NullableAdapter and then hands it to of.
 */
package q7;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;

/**
 * Apollo's Adapters under the name R8 gave them: a = String, b = Int, f = Boolean, i = nullable
 * String, j = nullable Int; c(x) = x.obj(), a(x) = x.nullable().
 */
public final class d_2 {
    public static final a_2 a = of(Adapters.StringAdapter);
    public static final a_2 b = of(Adapters.IntAdapter);
    public static final a_2 f = of(Adapters.BooleanAdapter);
    public static final a_2 i = of(Adapters.NullableStringAdapter);
    public static final a_2 j = of(Adapters.NullableIntAdapter);

    private d_2() {}

    public static t_2 c(com.apollographql.apollo3.api.Adapter adapter) {
        return new t_2(adapter, false);
    }

    public static a_2 a(com.apollographql.apollo3.api.Adapter adapter) {
        // A JSON null reads as null and a null value writes JSON null; any other value goes to the
        // given adapter.
        return of(new NullableAdapter<Object>(adapter));
    }

    /**
     * The anonymous class passes fromJson through unchanged, IOException included. The overriding
     * toJson declares no checked exception, so an IOException from the write is rethrown inside a
     * RuntimeException.
     */
    static a_2 of(com.apollographql.apollo3.api.Adapter adapter) {
        return new a_2() {
            @Override
            public Object a(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
                return adapter.fromJson(reader, customScalarAdapters);
            }

            @Override
            public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
                try {
                    adapter.toJson(writer, customScalarAdapters, value);
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }
            }
        };
    }
}
