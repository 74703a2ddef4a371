/*
 * Sends both reading and writing through one Apollo ObjectAdapter, built once around the given
 * adapter and kept in a final field. A read lets IOException reach the caller, and a write calls
 * the adapter directly.
 */
package q7;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;

/**
 * Apollo's ObjectAdapter(wrapped, buffered) under the name R8 gave it.
 */
public final class t_2 implements a_2 {
    public final ObjectAdapter<Object> adapter;

    /**
     * buffered goes to ObjectAdapter unchanged, and d_2.c always passes false.
     */
    public t_2(com.apollographql.apollo3.api.Adapter adapter, boolean buffered) {
        this.adapter = new ObjectAdapter<Object>(adapter, buffered);
    }

    @Override
    public Object a(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        return adapter.fromJson(reader, customScalarAdapters);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        adapter.toJson(writer, customScalarAdapters, value);
    }
}
