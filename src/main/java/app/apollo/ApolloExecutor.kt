/*
 * Runs GraphQL queries and mutations built from the given ApolloClient, sending each call through
 * RequestLogger on Dispatchers.IO so callers get a Result instead of an exception.
 */
package app.apollo

import com.apollographql.apollo3.ApolloCall
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ApolloExecutor(private val apolloClient: ApolloClient) {
    /**
     * Both executeMutation and executeQuery end up here, so the dispatcher switch and the logging
     * apply to every operation.
     */
    suspend fun <D : Operation.Data> execute(
        request: ApolloCall<D>
    ): Result<D> = withContext(Dispatchers.IO) {
        RequestLogger(request).log()
    }

    suspend fun <D : Mutation.Data> executeMutation(
        mutation: Mutation<D>
    ): Result<D> = apolloClient
        .mutation(mutation)
        .let { execute(it) }

    suspend fun <D : Query.Data> executeQuery(
        query: Query<D>
    ): Result<D> = apolloClient
        .query(query)
        .let { execute(it) }
}
