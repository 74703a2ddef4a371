package q7;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;

/**
 * Apollo's Mutation under the name R8 gave it: a = name, b = adapter, c = serializeVariables, d = id,
 * e = document.
 */
public interface r_2<D extends Mutation.Data> extends Mutation<D> {
    String a();

    com.apollographql.apollo3.api.Adapter b();

    void c(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException;

    String d();

    String e();

    default String name() { return a(); }

    default com.apollographql.apollo3.api.Adapter adapter() { return b(); }

    default void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        c(writer, customScalarAdapters);
    }

    default String id() { return d(); }

    default String document() { return e(); }

    default CompiledField rootField() {
        return new CompiledField.Builder("data", new ObjectType.Builder("Mutation").build()).build();
    }
}
