/*
 * Describes the IsInTable query: it takes no variables, parses its reply into IsInTableData
 * through TableStateAdapter, and takes its document text from a companion builder shared by every
 * instance.
 */
package app.graphql.queries

import graphql.adapters.TableStateAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

public class IsInTableQuery : Query<IsInTableData> {
    public override fun name(): String = "IsInTable"

    public override fun adapter(): Adapter<IsInTableData> = (TableStateAdapter.INSTANCE as Adapter<IsInTableData>).obj()

    /**
     * Empty because the query declares no variables.
     */
    public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    }

    public override fun id(): String = "99f1c73c7971fa631f3d3074d8077e5c0e674e6fe203c0c6d40b01d27bc64b1e"

    public override fun rootField(): CompiledField = OperationDocuments.rootField("Query")

    public override fun document(): String = builder.h()

    /**
     * Any two instances compare equal, which matches the class-based hashCode.
     */
    public override fun equals(other: Any?): Boolean = other != null && other::class == IsInTableQuery::class

    public override fun hashCode(): Int = IsInTableQuery::class.hashCode()

    public companion object {
        // Built once with the companion object and reused by every call to document().
        public val builder: OperationDocuments = OperationDocuments(0, 1)
    }
}
