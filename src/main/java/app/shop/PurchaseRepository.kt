package app.shop

import app.apollo.ApolloExecutor
import app.graphql.queries.ClaimFreeCoinsMutation
import app.graphql.queries.PurchaseMutation
import app.graphql.queries.TablesBuyInQuery
import app.graphql.queries.UserMeQuery
import app.mapper.UserMapper
import app.poker.model.BuyIn

class PurchaseRepository internal constructor(
    val executor: ApolloExecutor,
    val mapper: UserMapper,
) {
    /**
     * Runs ClaimFreeCoinsMutation and returns the user mapped from its response.
     */
    suspend fun claimFreeCoins(): Result<Any?> {
        val outcome = executor.executeMutation(ClaimFreeCoinsMutation())
        return outcome.map { mapper.map(it.claimFreeCoins.userInfo.userInfo) }
    }

    /**
     * Each tablesBuyIn entry maps to BuyIn(banner, id, coins, jackpotImage). A query failure passes
     * through unchanged.
     */
    suspend fun fetchBuyIns(): Result<List<BuyIn>> {
        val outcome = executor.executeQuery(TablesBuyInQuery())
        return outcome.map { data ->
            data.tablesBuyIn.map { BuyIn(it.banner, it.id, it.coins, it.jackpotImage) }
        }
    }

    /**
     * Returns the current user mapped from UserMeQuery.
     */
    suspend fun fetchUser(): Result<Any?> {
        val outcome = executor.executeQuery(UserMeQuery())
        return outcome.map { mapper.map(it.userMe.userInfo) }
    }

    /**
     * Sends amount as a string and returns the coins from the purchase response.
     */
    suspend fun fetchBalance(amount: String): Result<Int> {
        val outcome = executor.executeMutation(PurchaseMutation(amount))
        return outcome.map { it.purchase.coins }
    }
}
