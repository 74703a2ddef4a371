/*
 * Describes the SearchTable GraphQL query for one buy-in id, taking the same input as
 * CancelTableQuery. c() writes buyInId as JSON, b() hands SearchTableAdapter.INSTANCE to d_2.c,
 * and e() returns the document held in RESPONSE_FIELD; equals and hashCode use buyInId alone.
 */
package app.graphql.queries;

import graphql.adapters.SearchTableAdapter;
import q7.d_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import q7.t_2;
import q7.y_2;

public final class SearchTableQuery implements y_2<SearchTableData> {
    /**
     * Shared document holder built from two integer arguments; unlike the other operations, e()
     * reads it through document() rather than h().
     */
    public static final OperationDocuments RESPONSE_FIELD = new OperationDocuments(3, 0);

    public final int buyInId;

    public SearchTableQuery(int buyInId) {
        this.buyInId = buyInId;
    }

    @Override
    public String a() {
        return "SearchTable";
    }

    @Override
    public t_2 b() {
        return d_2.c(SearchTableAdapter.INSTANCE);
    }

    @Override
    public void c(com.apollographql.apollo3.api.json.JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        fa.e_2.t("customScalarAdapters", customScalarAdapters);
        writer.name("buyInId");
        // The key must be named before the value goes out, or the writer has no key to attach it
        // to.
        d_2.b.b(writer, customScalarAdapters, this.buyInId);
    }

    @Override
    public String d() {
        return "331b9bf28ab9ea6cc71b0d5a65ebd36744a734e8920ec90ea29ee6f7c5fb33bd";
    }

    @Override
    public String e() {
        return RESPONSE_FIELD.document();
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) return true;

        if(!(other instanceof SearchTableQuery)) return false;

        final SearchTableQuery that = (SearchTableQuery) other;
        if(!(this.buyInId == that.buyInId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(buyInId);
    }

    @Override
    public final String toString() {
        return "SearchTableQuery(buyInId=" + buyInId + ")";
    }
}
