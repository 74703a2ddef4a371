/*
 * Defines the no-variable mutation that claims free coins. The Apollo client takes its name, id,
 * document and root field from here and reads the response with ClaimFreeCoinsAdapter. With no
 * fields, every instance is interchangeable.
 */
package app.graphql.queries

import graphql.adapters.ClaimFreeCoinsAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Mutation "ClaimFreeCoins": claims the daily coins and returns the updated user.
 */
public class ClaimFreeCoinsMutation : Mutation<ClaimFreeCoinsData> {
    public override fun name(): String = "ClaimFreeCoins"

    /**
     * obj() wraps the shared ClaimFreeCoinsAdapter for reading the response data as an object, and
     * the cast gives it the declared Adapter type.
     */
    public override fun adapter(): Adapter<ClaimFreeCoinsData> = (ClaimFreeCoinsAdapter.INSTANCE as Adapter<ClaimFreeCoinsData>).obj()

    /**
     * The operation has no variables, so nothing is written.
     */
    public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    }

    /**
     * The operation id must match the text builder.document() returns. Change both together.
     */
    public override fun id(): String = "18e4e9dcb1b619cb71e98811d8330ac471ba81434582a046ef144c0e0c9bbe98"

    public override fun rootField(): CompiledField = OperationDocuments.rootField("Mutation")

    /**
     * The text comes from index 0 of the kind-0 list in OperationDocuments, so that list's order
     * must keep ClaimFreeCoins first.
     */
    public override fun document(): String = builder.document()

    /**
     * Equality is by class only, matching hashCode.
     */
    public override fun equals(other: Any?): Boolean = other != null && other::class == ClaimFreeCoinsMutation::class

    public override fun hashCode(): Int = ClaimFreeCoinsMutation::class.hashCode()

    public companion object {
        // OperationDocuments(0, 0) selects DOCUMENTS[0], the ClaimFreeCoins mutation with its
        // UserInfo fragment.
        public val builder: OperationDocuments = OperationDocuments(0, 0)
    }
}
