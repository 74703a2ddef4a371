/*
 * Describes the CancelTable GraphQL operation for one buy-in id: a() gives the operation name used
 * in the document, e() the full document text, c() writes the buyInId variable as JSON, and b()
 * hands CancelSearchTableAdapter.INSTANCE to d_2.c. Instances compare and hash by buyInId alone.
 */
package app.graphql.queries;

import graphql.adapters.CancelSearchTableAdapter;
import q7.d_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import q7.t_2;
import q7.y_2;

public final class CancelTableQuery implements y_2<CancelSearchTableData> {
    public final int buyInId;

    public CancelTableQuery(int buyInId) {
        this.buyInId = buyInId;
    }

    @Override
    public String a() {
        return "CancelTable";
    }

    @Override
    public t_2 b() {
        return d_2.c(CancelSearchTableAdapter.INSTANCE);
    }

    @Override
    public void c(com.apollographql.apollo3.api.json.JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        fa.e_2.t("customScalarAdapters", customScalarAdapters);
        writer.name("buyInId");
        // The key written above must match the $buyInId variable declared in e(); the name call
        // must come before the value so the writer has a key to attach it to.
        d_2.b.b(writer, customScalarAdapters, this.buyInId);
    }

    @Override
    public String d() {
        return "6d809832e095f14d20c6d3c4f8a39a37373faf9755fd916eb512ab4960bf8640";
    }

    @Override
    public String e() {
        // Requests __typename and TableMakingFrag under cancelSearchTable, matching
        // CancelSearchTable's two fields; this text is inline, whereas LambdaQuery,
        // RegisterMutation and SearchTableQuery read theirs from an OperationDocuments.
        return "query CancelTable($buyInId: Int!) { cancelSearchTable(buyInId: $buyInId) { __typename ...TableMakingFrag } }  fragment SearchTablePlayer on UserInfo { name winStreak winCount bestWinStreak avatar { avatar color } }  fragment TableMakingFrag on TableMaking { channelId player1info { __typename ...SearchTablePlayer } player2info { __typename ...SearchTablePlayer } status multiplier buyIn { coins id } }";
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) return true;

        if(!(other instanceof CancelTableQuery)) return false;

        final CancelTableQuery that = (CancelTableQuery) other;
        if(!(this.buyInId == that.buyInId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(buyInId);
    }

    @Override
    public final String toString() {
        return "CancelTableQuery(buyInId=" + buyInId + ")";
    }
}
