/*
 * Executes one Apollo call, logs its operation name before sending and its errors or data
 * afterwards, and turns the outcome into a Result.
 */
package app.apollo

import com.apollographql.apollo3.ApolloCall
import com.apollographql.apollo3.api.Operation
import timber.log.Timber

class RequestLogger<D : Operation.Data>(
    private val request: ApolloCall<D>
) {
    suspend fun log(): Result<D> {
        val operationName = request.operation.name()
        Timber.tag("🌎🌎").d(operationName)

        return kotlin.runCatching {
            val response = request.execute()

            if (response.errors.orEmpty().isNotEmpty()) {
                Timber.tag("🌎\uFE0F➡\uFE0F").e("$operationName => ${response.errors}")
            } else {
                Timber.tag("🌎\uFE0F➡\uFE0F").d("$operationName => ${response.data}")
            }

            // GraphQL errors alone do not fail the Result; it fails only when data is null or
            // execute throws.
            response.data ?: throw EmptyResponseException
        }
    }
}
