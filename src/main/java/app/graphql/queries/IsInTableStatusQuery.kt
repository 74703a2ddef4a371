/*
 * Describes the IsInTableStatus query, which takes no variables: Apollo sends its document or
 * id(), then reads the reply into IsInTableStatusData through TableStatusAdapter wrapped as a JSON
 * object. The document text comes from a builder held once in the companion.
 */
package app.graphql.queries

import graphql.adapters.TableStatusAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

public class IsInTableStatusQuery : Query<IsInTableStatusData> {
    public override fun name(): String = "IsInTableStatus"

    public override fun adapter(): Adapter<IsInTableStatusData> = (TableStatusAdapter.INSTANCE as Adapter<IsInTableStatusData>).obj()

    public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    }

    /**
     * Fixed operation ID that stands for this exact document when the runtime sends an ID instead
     * of the text.
     */
    public override fun id(): String = "2977b088ab33d30978afc1e2ffc2add5ec120c6ac8ea398ce656ebfe1d75c67a"

    public override fun rootField(): CompiledField = OperationDocuments.rootField("Query")

    public override fun document(): String = builder.document()

    /**
     * Equality depends on the exact class alone, since there are no variables to compare.
     */
    public override fun equals(other: Any?): Boolean = other != null && other::class == IsInTableStatusQuery::class

    public override fun hashCode(): Int = IsInTableStatusQuery::class.hashCode()

    public companion object {
        public val builder: OperationDocuments = OperationDocuments(1, 0)
    }
}
