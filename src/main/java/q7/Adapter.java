/*
 * Implementors supply only fromJson. toJson's default throws UnsupportedOperationException naming
 * the runtime class, so any write through one of these adapters fails.
 */
package q7;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * Apollo's Adapter under the name the decompiled response adapters implement. They only read
 * responses, so writing one is refused.
 */
public interface Adapter<T> extends com.apollographql.apollo3.api.Adapter<T> {
    @Override
    default void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, T value) {
        throw new UnsupportedOperationException(getClass().getName() + " only reads responses");
    }
}
