/*
 * Describes the TablesBuyIn query, which takes no variables: the Apollo runtime sends its document
 * or id() and parses the reply into TablesBuyInData through TablesBuyInAdapter. Because equals and
 * hashCode depend only on the class, all instances are interchangeable.
 */
package app.graphql.queries

import adapters.TablesBuyInAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

public class TablesBuyInQuery : Query<TablesBuyInData> {
    public override fun name(): String = "TablesBuyIn"

    /**
     * obj() makes the shared adapter read the reply as one JSON object.
     */
    public override fun adapter(): Adapter<TablesBuyInData> = (TablesBuyInAdapter.INSTANCE as Adapter<TablesBuyInData>).obj()

    /**
     * No variables are declared, so nothing is written.
     */
    public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    }

    public override fun id(): String = "fd0edbc01adfdc4e8cffbb64fefe17d18af5549a3fc8d53fd9638af7b5436dc8"

    public override fun rootField(): CompiledField = OperationDocuments.rootField("Query")

    public override fun document(): String = builder.h()

    /**
     * Any TablesBuyInQuery equals any other, since there is no per-instance state.
     */
    public override fun equals(other: Any?): Boolean = other != null && other::class == TablesBuyInQuery::class

    public override fun hashCode(): Int = TablesBuyInQuery::class.hashCode()

    public companion object {
        // Shared holder that supplies the operation document.
        public val builder: OperationDocuments = OperationDocuments(3, 1)
    }
}
