/*
 * Describes the UserMe query to the Apollo runtime: it has no variables, is sent as document() or
 * id(), and has its reply parsed into UserMeData through UserMeAdapter. Its document text comes
 * from the companion builder.
 */
package app.graphql.queries

import adapters.UserMeAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

public class UserMeQuery : Query<UserMeData> {
    public override fun name(): String = "UserMe"

    /**
     * The shared adapter is wrapped by obj() so the reply is read as a JSON object.
     */
    public override fun adapter(): Adapter<UserMeData> = (UserMeAdapter.INSTANCE as Adapter<UserMeData>).obj()

    /**
     * Nothing to write, because the query declares no variables.
     */
    public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    }

    public override fun id(): String = "48e689cedba4e052a0bba3df013f215484f6e44fbc7b6b3cf22362d52f3753a5"

    public override fun rootField(): CompiledField = OperationDocuments.rootField("Query")

    public override fun document(): String = builder.document()

    /**
     * All instances are equal, which matches the class-based hashCode.
     */
    public override fun equals(other: Any?): Boolean = other != null && other::class == UserMeQuery::class

    public override fun hashCode(): Int = UserMeQuery::class.hashCode()

    public companion object {
        public val builder: OperationDocuments = OperationDocuments(4, 0)
    }
}
