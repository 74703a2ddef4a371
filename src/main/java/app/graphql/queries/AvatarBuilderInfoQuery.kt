/*
 * Describes the AvatarBuilderInfo query to the Apollo runtime, which sends document() or id() and
 * then parses the reply through adapter() into AvatarBuilderData. The query holds no state, so all
 * instances behave alike.
 */
package app.graphql.queries

import graphql.adapters.AvatarBuilderInfoAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

public class AvatarBuilderInfoQuery : Query<AvatarBuilderData> {
    public override fun name(): String = "AvatarBuilderInfo"

    /**
     * obj() wraps the shared adapter instance so the reply is read as one JSON object.
     */
    public override fun adapter(): Adapter<AvatarBuilderData> = (AvatarBuilderInfoAdapter.INSTANCE as Adapter<AvatarBuilderData>).obj()

    public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    }

    public override fun id(): String = "525c5e6e5215ae696289c6d3754c6c2c8da6493e28639409ba44336bd23fa706"

    public override fun rootField(): CompiledField = OperationDocuments.rootField("Query")

    /**
     * Requests id and url for each avatar and id and color for each color, written inline rather
     * than taken from a builder.
     */
    public override fun document(): String = "query AvatarBuilderInfo { avatarBuilderInfo { avatars { id url } colors { id color } } }"

    public override fun equals(other: Any?): Boolean = other != null && other::class == AvatarBuilderInfoQuery::class

    public override fun hashCode(): Int = AvatarBuilderInfoQuery::class.hashCode()
}
