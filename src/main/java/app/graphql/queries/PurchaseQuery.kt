package app.graphql.queries

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import graphql.adapters.PurchaseAdapter

/**
 * Query "Purchase": credits the coins of the bought pack and returns them.
 */
class PurchaseQuery(val amount: String) : Query<PurchaseData> {
    override fun name(): String = "Purchase"

    @Suppress("UNCHECKED_CAST")
    override fun adapter(): Adapter<PurchaseData> = (PurchaseAdapter.INSTANCE as Adapter<PurchaseData>).obj()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("amount")
        writer.value(amount)
    }

    override fun id(): String = "8596c3c92802611a09391b68589a57aa7f2d46826f5a7929ef11687448e7f478"

    override fun document(): String = builder.document()

    override fun rootField(): CompiledField = OperationDocuments.rootField("Query")

    override fun equals(other: Any?): Boolean = other is PurchaseQuery && other.amount == amount

    override fun hashCode(): Int = amount.hashCode()

    companion object {
        val builder: OperationDocuments = OperationDocuments(2, 0)
    }
}
