/*
 * Describes the Register GraphQL mutation carrying a name and two integer ids. c() writes the
 * three variables as JSON, b() hands RegisterAdapter.INSTANCE to d_2.c, and e() returns the
 * document from RESPONSE_FIELD. It implements r_2 instead of the y_2 used by the query classes,
 * and equality and hash cover all three arguments.
 */
package app.graphql.queries;

import graphql.adapters.RegisterAdapter;
import q7.d_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import q7.r_2;
import q7.t_2;

public final class RegisterMutation implements r_2<RegisterData> {
    public static final OperationDocuments RESPONSE_FIELD =
            new OperationDocuments(2, 1);

    public final String name;

    public final int imageId;

    public final int colorId;

    public RegisterMutation(String name, int imageId, int colorId) {
        // name is handed to fa.e_2.t with its parameter label before being stored; the other two
        // arguments are primitives and cannot be null.
        fa.e_2.t("name", name);
        this.name = name;
        this.imageId = imageId;
        this.colorId = colorId;
    }

    @Override
    public String a() {
        return "Register";
    }

    @Override
    public t_2 b() {
        return d_2.c(RegisterAdapter.INSTANCE);
    }

    @Override
    public void c(com.apollographql.apollo3.api.json.JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        fa.e_2.t("customScalarAdapters", customScalarAdapters);
        writer.name("name");
        d_2.a.b(writer, customScalarAdapters, this.name);
        writer.name("imageId");
        d_2.b.b(writer, customScalarAdapters, this.imageId);
        writer.name("colorId");
        // Keys go out in the order name, imageId, colorId, and each name call must come before its
        // value.
        d_2.b.b(writer, customScalarAdapters, this.colorId);
    }

    @Override
    public String d() {
        return "cfd97716227ef3885103886cfe1534579c66fa4547a844a9cdaedb0f56f02141";
    }

    @Override
    public String e() {
        return RESPONSE_FIELD.h();
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) return true;

        if(!(other instanceof RegisterMutation)) return false;

        final RegisterMutation that = (RegisterMutation) other;
        if(!fa.e_2.m(this.name, that.name
        )) return false;
        if(!(this.imageId == that.imageId)) return false;
        if(!(this.colorId == that.colorId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = name.hashCode();
        result = 31 * result + imageId;
        // With name hash h, imageId 3 and colorId 5 this yields (31h+3)*31+5 = 961h+98, wrapping
        // silently on int overflow.
        result = 31 * result + colorId;
        return result;
    }

    @Override
    public final String toString() {
        return "RegisterMutation(name=" + name + ", imageId=" + imageId + ", colorId=" + colorId
                + ")";
    }
}
