/*
 * Defines the Purchase mutation with one variable. The product id held in amount is sent as
 * productId and also decides equality and the hash, so two mutations for the same product compare
 * equal.
 */
package app.graphql.queries

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import graphql.adapters.PurchaseAdapter

/**
 * Mutation "Purchase": credits the coins of the bought pack (its product id) and returns them.
 */
class PurchaseMutation(val amount: String) : Mutation<PurchaseData> {
    override fun name(): String = "Purchase"

    @Suppress("UNCHECKED_CAST")
    override fun adapter(): Adapter<PurchaseData> = (PurchaseAdapter.INSTANCE as Adapter<PurchaseData>).obj()

    /**
     * The name must precede its value, and this method opens no object of its own around them.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("productId")
        writer.value(amount)
    }

    override fun id(): String = "a34ed6801ac6d102e07a7c19e1073b5c0e3ad4ab2a92ed29eec5c762432f3cef"

    override fun document(): String = builder.document()

    override fun rootField(): CompiledField = OperationDocuments.rootField("Mutation")

    override fun equals(other: Any?): Boolean = other is PurchaseMutation && other.amount == amount

    override fun hashCode(): Int = amount.hashCode()

    companion object {
        // Selects index 2 of DOCUMENTS, the Purchase mutation text with its $productId variable.
        val builder: OperationDocuments = OperationDocuments(2, 0)
    }
}
