/*
 * Describes a GraphQL query named lambda that takes one channel string: c() writes that variable
 * as JSON, b() hands LambdaAdapter.INSTANCE to d_2.c, and e() returns the document held by
 * RESPONSE_FIELD. Equality and hash depend only on channel.
 */
package app.graphql.queries;

import graphql.adapters.LambdaAdapter;
import q7.d_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import q7.t_2;
import q7.y_2;

public final class LambdaQuery implements y_2<LambdaData> {
    /**
     * Shared by all instances; e() reads its document text from here, built from two integer
     * arguments.
     */
    public static final OperationDocuments RESPONSE_FIELD =
            new OperationDocuments(1, 1);

    public final String channel;

    public LambdaQuery(String channel) {
        this.channel = channel;
    }

    @Override
    public String a() {
        return "lambda";
    }

    @Override
    public t_2 b() {
        return d_2.c(LambdaAdapter.INSTANCE);
    }

    @Override
    public void c(com.apollographql.apollo3.api.json.JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        fa.e_2.t("customScalarAdapters", customScalarAdapters);
        writer.name("channel");
        // Key "channel" goes out first, then its value through d_2.a; the same channel is the sole
        // basis of equals and hashCode.
        d_2.a.b(writer, customScalarAdapters, this.channel);
    }

    @Override
    public String d() {
        return "12f1b988842c89e6b7bec4cf8e37269be7227b5647e5d4eca53ad867513da8df";
    }

    @Override
    public String e() {
        return RESPONSE_FIELD.h();
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) return true;

        if(!(other instanceof LambdaQuery)) return false;

        final LambdaQuery that = (LambdaQuery) other;
        if(!fa.e_2.m(this.channel, that.channel
        )) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return channel.hashCode();
    }

    @Override
    public final String toString() {
        return "LambdaQuery(channel=" + channel + ")";
    }
}
