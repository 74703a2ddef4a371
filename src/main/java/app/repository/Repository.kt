/*
 * Wraps the app's GraphQL queries for avatars and tables. Each method runs a query through
 * ApolloExecutor and maps the generated data into app models with Result.map, so failures pass
 * through unchanged.
 */
package app.repository

import app.apollo.ApolloExecutor
import app.graphql.queries.AvatarBuilderInfoQuery
import app.graphql.queries.CancelTableQuery
import app.graphql.queries.IsInTableQuery
import app.graphql.queries.IsInTableStatusQuery
import app.graphql.queries.SearchTableQuery
import app.mapping.toTable
import app.mapping.toTableStatus

class Repository(private val executor: ApolloExecutor) {
    /**
     * Pairs the avatar and color lists from one response; a failure is printed as a stack trace
     * but still returned to the caller.
     */
    suspend fun fetchAvatarOptions() = executor
        .executeQuery(AvatarBuilderInfoQuery())
        .map { data ->
            val avatars = data.avatarBuilderInfo.avatars.map {
                AvatarItem(
                    id = it.id,
                    url = it.url
                )
            }
            val colors = data.avatarBuilderInfo.colors.map {
                // The color value itself goes into the url field of ColorItem.
                ColorItem(
                    id = it.id,
                    url = it.color
                )
            }

            AvatarBuilders(avatars, colors)
        }
        .also { it.onFailure(Throwable::printStackTrace) }

    suspend fun cancelSearch(id: Int) = executor
        .executeQuery(CancelTableQuery(id))
        .map {
            // Cancelling is sent as a query, and the table it returns is converted with toTable.
            it.cancelSearchTable.tableMakingFrag.toTable()
        }

    suspend fun fetchLatestTable() = executor
        .executeQuery(IsInTableQuery())
        .map {
            it.isInTable?.tableMakingFrag?.toTable()
        }

    /**
     * As in fetchLatestTable, a missing isInTable or status gives success with null.
     */
    suspend fun fetchTableStatus() = executor
        .executeQuery(IsInTableStatusQuery())
        .map {
            it.isInTable?.status?.toTableStatus()
        }

    /**
     * Searches a table at the buy-in argQuery.
     */
    suspend fun searchItems(
        query: String,
        argQuery: Int,
        calorie: Int
    ) = executor
        .executeQuery(SearchTableQuery(argQuery))
        .map {
            // Returns the raw generated searchTable object, unlike searchTable below, which
            // converts it with toTable.
            it.searchTable
        }

    suspend fun searchTable(buyInId: Int) = executor
        .executeQuery(SearchTableQuery(buyInId))
        .map { it.searchTable.tableMakingFrag.toTable() }
}
