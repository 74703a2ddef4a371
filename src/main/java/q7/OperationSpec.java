/*
 * The defaults map Operation's methods onto a to e, so an implementor writes only those five and
 * rootType. serializeVariables passes on any IOException that c throws. rootField builds a new
 * field on every call: one named data, whose type is an object type named by rootType.
 */
package q7;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.Operation;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;

/**
 * Apollo's Operation under the names R8 gave its members: a = name, b = adapter,
 * c = serializeVariables, d = id, e = document.
 */
public interface OperationSpec<D extends Operation.Data> extends Operation<D> {
    String a();

    com.apollographql.apollo3.api.Adapter b();

    void c(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException;

    String d();

    String e();

    /** The root type the operation selects on. */
    String rootType();

    default String name() { return a(); }

    default com.apollographql.apollo3.api.Adapter adapter() { return b(); }

    default void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        c(writer, customScalarAdapters);
    }

    default String id() { return d(); }

    default String document() { return e(); }

    default CompiledField rootField() {
        return new CompiledField.Builder("data", new ObjectType.Builder(rootType()).build()).build();
    }
}
