package app.poker.model

/**
 * Replaces the whole list with each successful fetch.
 */
class FetchListJob(private val source: BuyInSelector) {
    suspend operator fun invoke(loggedIn: Boolean) {
        // A failed fetch leaves the current list untouched.
        val list = source.repository.fetchBuyIns().getOrElse { return }
        source.buyInsState.value = list
    }
}

/**
 * Fetches the buy-in list again; App calls it each time the login state changes.
 */
suspend fun BuyInSelector.fetchList(loggedIn: Boolean) = FetchListJob(this)(loggedIn)
