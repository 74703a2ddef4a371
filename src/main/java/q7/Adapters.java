/*
 * Each method wraps adapter in Apollo's ObjectAdapter or NullableAdapter and passes it to d_2.of;
 * obj without a flag is the same as obj(adapter, false). NullableAdapter answers a JSON null with
 * null and hands any other value to adapter.
 */
package q7;

import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

/**
 * Apollo's Adapters extensions, which Java cannot call by name: obj(x) = x.obj(), obj(x, b) =
 * x.obj(b), nullable(x) = x.nullable().
 */
public final class Adapters {
    public static final Adapter STRING = d_2.a;
    public static final Adapter INT = d_2.b;

    private Adapters() {}

    public static Adapter obj(com.apollographql.apollo3.api.Adapter adapter) {
        return d_2.of(new ObjectAdapter<Object>(adapter, false));
    }

    public static Adapter obj(com.apollographql.apollo3.api.Adapter adapter, boolean buffered) {
        return d_2.of(new ObjectAdapter<Object>(adapter, buffered));
    }

    public static Adapter nullable(com.apollographql.apollo3.api.Adapter adapter) {
        return d_2.of(new NullableAdapter<Object>(adapter));
    }
}
