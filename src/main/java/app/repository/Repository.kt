package app.repository

import app.apollo.ApolloExecutor
import app.graphql.queries.AvatarBuilderInfoQuery
import app.graphql.queries.CancelTableQuery
import app.graphql.queries.IsInTableQuery
import app.graphql.queries.IsInTableStatusQuery
import app.graphql.queries.SearchTableQuery
import app.graphql.queries.TableDetailsQuery
import app.mapping.toTable
import app.mapping.toTableStatus

class Repository(private val executor: ApolloExecutor) {
    /**
     * Failures are printed to stderr but still returned; also leaves the Result unchanged.
     */
    suspend fun fetchFeed() = executor
        .executeQuery(AvatarBuilderInfoQuery())
        .map { data ->
            val avatars = data.avatarBuilderInfo.avatars.map {
                AvatarItem(
                    id = it.id,
                    url = it.url
                )
            }
            val colors = data.avatarBuilderInfo.colors.map {
                ColorItem(
                    id = it.id,
                    url = it.color
                )
            }

            AvatarBuilders(avatars, colors)
        }
        .also { it.onFailure(Throwable::printStackTrace) }

    suspend fun fetchItem(id: Int) = executor
        .executeQuery(CancelTableQuery(id))
        .map {
            it.cancelSearchTable.value.toTable()
        }

    suspend fun fetchUser() = executor
        .executeQuery(IsInTableQuery())
        .map {
            // A null isInTable or tableMakingFrag gives a successful Result holding null, not a
            // failure.
            it.isInTable?.tableMakingFrag?.toTable()
        }

    /**
     * As in fetchUser, a missing isInTable or status gives success with null.
     */
    suspend fun fetchSettings() = executor
        .executeQuery(IsInTableStatusQuery())
        .map {
            it.isInTable?.status?.toTableStatus()
        }

    /**
     * SearchTableQuery goes through executeMutation, whose bound requires a Mutation, so it is
     * sent as a mutation despite its name.
     */
    suspend fun searchItems(
        query: String,
        argQuery: Int,
        calorie: Int
    ) = executor
        .executeMutation(SearchTableQuery(query, argQuery, calorie))
        .map {
            it.searchTable
        }

    suspend fun fetchDetails(id: Int) = executor
        .executeQuery(TableDetailsQuery(id))
        .map { it.tableDetails.value.toTable() }
}
